/*
 * Converts a delete-console-authorization request between a Scala case class and the AWS SDK's
 * Java request object. The case class holds an optional target id, and buildAwsValue copies it
 * into the Java builder. wrap puts a read-only view over a Java object, and asEditable turns that
 * view back into a case class. asReadOnly chains these steps by building the Java value first and
 * then wrapping it.
 */
package zio.aws.signin.model

import software.amazon.awssdk.services.signin.model.{
  DeleteConsoleAuthorizationConfigurationRequest => JDeleteConsoleAuthorizationConfigurationRequest
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Input data for the Delete Console Authorization Configuration
  */
final case class DeleteConsoleAuthorizationConfigurationRequest(
  targetId: Optional[primitives.TargetId] = Optional.Absent
) {
  def buildAwsValue(): JDeleteConsoleAuthorizationConfigurationRequest = {
    import DeleteConsoleAuthorizationConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the builder's targetId setter only when the value is present, so an
    // Absent id leaves that field unset on the Java request.
    JDeleteConsoleAuthorizationConfigurationRequest
      .builder()
      .optionallyWith(targetId.map(value => primitives.TargetId.unwrap(value)))(
        _.targetId
      )
      .build()
  }

  def asReadOnly
    : DeleteConsoleAuthorizationConfigurationRequest.ReadOnly =
    DeleteConsoleAuthorizationConfigurationRequest.wrap(buildAwsValue())
}
object DeleteConsoleAuthorizationConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JDeleteConsoleAuthorizationConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteConsoleAuthorizationConfigurationRequest =
      DeleteConsoleAuthorizationConfigurationRequest(
        targetId.map(value => value)
      )
    def targetId: Optional[primitives.TargetId]
    def getTargetId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TargetId] =
      // This fails with an AwsError naming "targetId" when the id is absent, instead of yielding
      // an empty Optional.
      zio.aws.core.AwsError.unwrapOptionField("targetId", targetId)
  }
  final private class Wrapper(
    impl: JDeleteConsoleAuthorizationConfigurationRequest
  ) extends ReadOnly {
    override val targetId: Optional[primitives.TargetId] =
      // A null id from the Java object becomes Optional.Absent. Because this is a val, the
      // conversion runs once, when the wrapper is built.
      optionalFromNullable(impl.targetId()).map(value =>
        primitives.TargetId(value)
      )
  }

  def wrap(
    impl: JDeleteConsoleAuthorizationConfigurationRequest
  ): DeleteConsoleAuthorizationConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
