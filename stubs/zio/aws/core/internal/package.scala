// Stand-in for the zio.aws.core package that the model files import, which is not to be had here.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** Absent for a null from an SDK getter, Present otherwise. */
  def optionalFromNullable[A](a: A): Optional[A] =
    if (a == null) Optional.Absent else Optional.Present(a)
}
