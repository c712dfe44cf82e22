// Stand-in for the zio.aws.core package that the model files import, which is not to be had here.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives the model files optionallyWith over the builder of the SDK type T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter on the builder when value is Present; leaves the builder unset when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(a) => setter(builder)(a)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
