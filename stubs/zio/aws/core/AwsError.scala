// Stand-in for the zio.aws.core package that the model files import, which is not to be had here.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of a model's getX effect: the optional field named `field` is Absent. */
final case class AwsError(field: String) extends Exception(s"field $field is absent")

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(name))
    }
}
