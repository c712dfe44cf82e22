/*
 * Converts a delete-console-authorization response between a Scala case class and the SDK's Java
 * response. All three fields are required, so buildAwsValue sets each builder field directly with
 * no optional handling. wrap reads the Java object's fields into a read-only view, and asEditable
 * copies them back into a case class. asReadOnly runs buildAwsValue and then wrap.
 */
package zio.aws.signin.model

import software.amazon.awssdk.services.signin.model.{
  DeleteConsoleAuthorizationConfigurationResponse => JDeleteConsoleAuthorizationConfigurationResponse
}
import zio.aws.core.BuilderHelper

/** Output object containing the Delete Console Authorization Configuration
  * result
  */
final case class DeleteConsoleAuthorizationConfigurationResponse(
  targetId: primitives.TargetId,
  scope: String,
  consoleAuthorizationEnabled: Boolean
) {
  def buildAwsValue()
    : JDeleteConsoleAuthorizationConfigurationResponse = {
    JDeleteConsoleAuthorizationConfigurationResponse
      .builder()
      .targetId(primitives.TargetId.unwrap(targetId))
      .scope(scope)
      .consoleAuthorizationEnabled(
        consoleAuthorizationEnabled: java.lang.Boolean
      )
      .build()
  }

  def asReadOnly
    : DeleteConsoleAuthorizationConfigurationResponse.ReadOnly =
    DeleteConsoleAuthorizationConfigurationResponse.wrap(buildAwsValue())
}
object DeleteConsoleAuthorizationConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JDeleteConsoleAuthorizationConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteConsoleAuthorizationConfigurationResponse =
      DeleteConsoleAuthorizationConfigurationResponse(
        targetId,
        scope,
        consoleAuthorizationEnabled
      )
    def targetId: primitives.TargetId
    def scope: String
    def consoleAuthorizationEnabled: Boolean
    /**
     * The field is required, so these getters succeed with the stored value and have Nothing as
     * their error type.
     */
    def getTargetId: zio.ZIO[Any, Nothing, primitives.TargetId] =
      zio.ZIO.succeed(targetId)
    def getScope: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(scope)
    def getConsoleAuthorizationEnabled
      : zio.ZIO[Any, Nothing, Boolean] =
      zio.ZIO.succeed(consoleAuthorizationEnabled)
  }
  final private class Wrapper(
    impl: JDeleteConsoleAuthorizationConfigurationResponse
  ) extends ReadOnly {
    /**
     * All three fields are read from the Java object once, when the wrapper is constructed, and
     * not on each access.
     */
    override val targetId: primitives.TargetId =
      primitives.TargetId(impl.targetId())
    override val scope: String = impl.scope()
    override val consoleAuthorizationEnabled: Boolean =
      // The Java getter returns a boxed java.lang.Boolean, and this ascription unboxes it into a
      // Scala Boolean.
      impl.consoleAuthorizationEnabled(): Boolean
  }

  def wrap(
    impl: JDeleteConsoleAuthorizationConfigurationResponse
  ): DeleteConsoleAuthorizationConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
