/*
 * Translates the get-console-authorization-configuration response between a Scala case class and
 * the AWS SDK response type. Unlike the request, all three fields are required, so buildAwsValue
 * sets each one unconditionally and the ReadOnly view holds plain values. asReadOnly goes through
 * buildAwsValue and wrap, and asEditable copies a view back into the case class.
 */
package zio.aws.signin.model

import zio.aws.core.BuilderHelper

final case class GetConsoleAuthorizationConfigurationResponse(
    targetId: primitives.TargetId,
    scope: String,
    consoleAuthorizationEnabled: Boolean
) {
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.GetConsoleAuthorizationConfigurationResponse = {
    software.amazon.awssdk.services.signin.model.GetConsoleAuthorizationConfigurationResponse
      .builder()
      .targetId(primitives.TargetId.unwrap(targetId))
      .scope(scope)
      .consoleAuthorizationEnabled(consoleAuthorizationEnabled)
      .build()
  }

  def asReadOnly
      : zio.aws.signin.model.GetConsoleAuthorizationConfigurationResponse.ReadOnly =
    zio.aws.signin.model.GetConsoleAuthorizationConfigurationResponse
      .wrap(buildAwsValue())
}
object GetConsoleAuthorizationConfigurationResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.signin.model.GetConsoleAuthorizationConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetConsoleAuthorizationConfigurationResponse =
      GetConsoleAuthorizationConfigurationResponse(
        targetId = targetId,
        scope = scope,
        consoleAuthorizationEnabled = consoleAuthorizationEnabled
      )
    def targetId: primitives.TargetId
    def scope: String
    def consoleAuthorizationEnabled: Boolean
    /**
     * These getters use error type Nothing and just succeed with the stored value, since there is
     * no absent case to report.
     */
    def getTargetId: zio.IO[Nothing, primitives.TargetId] =
      zio.ZIO.succeed(targetId)
    def getScope: zio.IO[Nothing, String] = zio.ZIO.succeed(scope)
    def getConsoleAuthorizationEnabled: zio.IO[Nothing, Boolean] =
      zio.ZIO.succeed(consoleAuthorizationEnabled)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.signin.model.GetConsoleAuthorizationConfigurationResponse
  ) extends zio.aws.signin.model.GetConsoleAuthorizationConfigurationResponse.ReadOnly {
    /**
     * The SDK fields are read once, when the wrapper is constructed, and kept as vals.
     */
    override val targetId: primitives.TargetId =
      primitives.TargetId(impl.targetId())
    override val scope: String = impl.scope()
    override val consoleAuthorizationEnabled: Boolean =
      // The type ascription makes the field a Scala Boolean, as the ReadOnly trait declares.
      impl.consoleAuthorizationEnabled(): Boolean
  }
  def wrap(
      impl: software.amazon.awssdk.services.signin.model.GetConsoleAuthorizationConfigurationResponse
  ): zio.aws.signin.model.GetConsoleAuthorizationConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
