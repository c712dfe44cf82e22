/*
 * Represents the sign-in GetResourcePolicy request, which carries no fields, as an immutable case
 * class. buildAwsValue turns it into the AWS SDK request object, and wrap turns an SDK request
 * into a read-only view.
 */
package zio.aws.signin.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.core.BuilderHelper

final case class GetResourcePolicyRequest() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.GetResourcePolicyRequest = {
    import GetResourcePolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.GetResourcePolicyRequest
      .builder()
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the view matches exactly what would be sent.
   */
  def asReadOnly: GetResourcePolicyRequest.ReadOnly = GetResourcePolicyRequest.wrap(buildAwsValue())
}
object GetResourcePolicyRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.GetResourcePolicyRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * With no fields to copy, this always returns a new empty request, whatever SDK object was
     * wrapped.
     */
    def asEditable: GetResourcePolicyRequest = GetResourcePolicyRequest()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.GetResourcePolicyRequest
  ) extends zio.aws.signin.model.GetResourcePolicyRequest.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.signin.model.GetResourcePolicyRequest
  ): zio.aws.signin.model.GetResourcePolicyRequest.ReadOnly = new Wrapper(impl)
}
