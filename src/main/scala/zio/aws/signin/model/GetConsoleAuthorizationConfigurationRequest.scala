/*
 * Translates this request between a Scala case class with an optional targetId and the AWS SDK
 * request type. buildAwsValue produces the SDK object, wrap gives a ReadOnly view over one, and
 * asReadOnly chains the two. asEditable copies a view back into the case class.
 */
package zio.aws.signin.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GetConsoleAuthorizationConfigurationRequest(targetId: Optional[primitives.TargetId] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.GetConsoleAuthorizationConfigurationRequest = {
    import GetConsoleAuthorizationConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.GetConsoleAuthorizationConfigurationRequest
      .builder()
      .optionallyWith(targetId.map(value => primitives.TargetId.unwrap(value)))(
        _.targetId
      )
      .build()
  }

  def asReadOnly: GetConsoleAuthorizationConfigurationRequest.ReadOnly =
    GetConsoleAuthorizationConfigurationRequest.wrap(buildAwsValue())
}
object GetConsoleAuthorizationConfigurationRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.signin.model.GetConsoleAuthorizationConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetConsoleAuthorizationConfigurationRequest =
      GetConsoleAuthorizationConfigurationRequest(
        targetId = targetId.map(value => value)
      )
    def targetId: Optional[primitives.TargetId]
    /**
     * Fails with an AwsError naming "targetId" when the field is Absent, instead of returning an
     * empty value.
     */
    def getTargetId: zio.IO[zio.aws.core.AwsError, primitives.TargetId] =
      zio.aws.core.AwsError.unwrapOptionField("targetId", targetId)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.signin.model.GetConsoleAuthorizationConfigurationRequest
  ) extends zio.aws.signin.model.GetConsoleAuthorizationConfigurationRequest.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; anything else is rewrapped as TargetId, read once
     * when the wrapper is built.
     */
    override val targetId: Optional[primitives.TargetId] = optionalFromNullable(
      impl.targetId()
    ).map(value => primitives.TargetId(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.signin.model.GetConsoleAuthorizationConfigurationRequest
  ): zio.aws.signin.model.GetConsoleAuthorizationConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
