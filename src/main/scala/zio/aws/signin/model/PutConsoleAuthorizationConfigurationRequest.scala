/*
 * Bridges a Scala request that holds an optional TargetId and the AWS SDK signin request class.
 * buildAwsValue turns the case class into an SDK object, and wrap shows an SDK object through the
 * ReadOnly trait. asEditable turns that view back into the case class, so asReadOnly is a round
 * trip through the SDK value.
 */
package zio.aws.signin.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Request to create or update console authorization configuration for a target
  *
  * @param targetId
  *   The target identifier for which console authorization configuration needs to be created or updated
  */
final case class PutConsoleAuthorizationConfigurationRequest(
  targetId: Optional[primitives.TargetId] = Optional.Absent
) { self =>
  /**
   * The BuilderOps import supplies optionallyWith, which passes the unwrapped TargetId to the
   * builder's targetId setter when the field is present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.PutConsoleAuthorizationConfigurationRequest = {
    import PutConsoleAuthorizationConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.PutConsoleAuthorizationConfigurationRequest
      .builder()
      .optionallyWith(targetId.map(value => primitives.TargetId.unwrap(value)))(_.targetId)
      .build()
  }

  def asReadOnly: PutConsoleAuthorizationConfigurationRequest.ReadOnly =
    PutConsoleAuthorizationConfigurationRequest.wrap(buildAwsValue())
}
object PutConsoleAuthorizationConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signin.model.PutConsoleAuthorizationConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: PutConsoleAuthorizationConfigurationRequest =
      // Mapping with identity keeps Absent as Absent and copies a present TargetId unchanged.
      PutConsoleAuthorizationConfigurationRequest(targetId.map(value => value))

    def targetId: Optional[primitives.TargetId]

    /**
     * Lifts the Optional field into an effect whose error channel is AwsError, labelled with the
     * field name "targetId".
     */
    def getTargetId: ZIO[Any, AwsError, primitives.TargetId] =
      AwsError.unwrapOptionField("targetId", targetId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.PutConsoleAuthorizationConfigurationRequest
  ) extends PutConsoleAuthorizationConfigurationRequest.ReadOnly {

    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the value is
     * wrapped as a TargetId. The val reads the getter once, when the Wrapper is built.
     */
    override val targetId: Optional[primitives.TargetId] =
      optionalFromNullable(impl.targetId())
        .map(value => primitives.TargetId(value))

  }

  def wrap(
    impl: software.amazon.awssdk.services.signin.model.PutConsoleAuthorizationConfigurationRequest
  ): PutConsoleAuthorizationConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
