/*
 * Holds the sign-in GetResourcePolicy response, which carries one required resource-based policy.
 * buildAwsValue converts the case class into the AWS SDK response and converts the nested policy
 * along the way. wrap does the reverse, giving a read-only view whose policy is wrapped when the
 * view is built. asEditable turns that view back into a plain case class.
 */
package zio.aws.signin.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class GetResourcePolicyResponse(
  signinResourceBasedPolicy: SigninResourceBasedPolicy
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.GetResourcePolicyResponse = {
    import GetResourcePolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.GetResourcePolicyResponse
      .builder()
      .signinResourceBasedPolicy(signinResourceBasedPolicy.buildAwsValue())
      .build()
  }
  def asReadOnly: GetResourcePolicyResponse.ReadOnly = GetResourcePolicyResponse.wrap(buildAwsValue())
}
object GetResourcePolicyResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.GetResourcePolicyResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Turns the nested policy view back with its own asEditable, giving a full case-class copy.
     */
    def asEditable: GetResourcePolicyResponse = GetResourcePolicyResponse(
      signinResourceBasedPolicy = signinResourceBasedPolicy.asEditable
    )
    def signinResourceBasedPolicy: SigninResourceBasedPolicy.ReadOnly
    /**
     * Never fails, since the error type is Nothing; it yields the policy view this object already
     * holds.
     */
    def getSigninResourceBasedPolicy: ZIO[Any, Nothing, SigninResourceBasedPolicy.ReadOnly] =
      ZIO.succeed(signinResourceBasedPolicy)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.GetResourcePolicyResponse
  ) extends zio.aws.signin.model.GetResourcePolicyResponse.ReadOnly {
    /**
     * A val, so the SDK policy is wrapped once when the Wrapper is built, not on each access.
     */
    override val signinResourceBasedPolicy: SigninResourceBasedPolicy.ReadOnly =
      SigninResourceBasedPolicy.wrap(impl.signinResourceBasedPolicy())
  }
  def wrap(
    impl: software.amazon.awssdk.services.signin.model.GetResourcePolicyResponse
  ): zio.aws.signin.model.GetResourcePolicyResponse.ReadOnly = new Wrapper(impl)
}
