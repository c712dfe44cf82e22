/*
 * Converts between a Scala response and the AWS SDK signin response class. The Scala response
 * holds a required TargetId, a scope string and an enabled flag. buildAwsValue sets all three
 * fields on the SDK builder, and wrap shows an SDK object through ReadOnly. asEditable copies the
 * three values back into the case class. Every field is required, so the ReadOnly getters are
 * effects that cannot fail.
 */
package zio.aws.signin.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** Response type created or updating console authorization configuration for a target
  *
  * @param targetId
  *   The target identifier that console authorization configuration was created or updated for
  * @param scope
  *   The scope of the console authorization configuration
  * @param consoleAuthorizationEnabled
  *   indicates if console authorization is enabled
  */
final case class PutConsoleAuthorizationConfigurationResponse(
  targetId: primitives.TargetId,
  scope: String,
  consoleAuthorizationEnabled: Boolean
) { self =>
  /**
   * Each field is set unconditionally, so no optionallyWith is used here; targetId is unwrapped to
   * its underlying value before it reaches the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.PutConsoleAuthorizationConfigurationResponse =
    software.amazon.awssdk.services.signin.model.PutConsoleAuthorizationConfigurationResponse
      .builder()
      .targetId(primitives.TargetId.unwrap(targetId))
      .scope(scope)
      .consoleAuthorizationEnabled(consoleAuthorizationEnabled)
      .build()

  /**
   * Builds the SDK object and rewraps it, so the view's values come from the SDK getters rather
   * than straight from this instance.
   */
  def asReadOnly: PutConsoleAuthorizationConfigurationResponse.ReadOnly =
    PutConsoleAuthorizationConfigurationResponse.wrap(buildAwsValue())
}
object PutConsoleAuthorizationConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signin.model.PutConsoleAuthorizationConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: PutConsoleAuthorizationConfigurationResponse =
      PutConsoleAuthorizationConfigurationResponse(
        targetId = targetId,
        scope = scope,
        consoleAuthorizationEnabled = consoleAuthorizationEnabled
      )

    def targetId: primitives.TargetId
    def scope: String
    def consoleAuthorizationEnabled: Boolean

    /**
     * The Nothing error type means this effect cannot fail; it just returns the stored value, and
     * the other two getters follow the same pattern.
     */
    def getTargetId: ZIO[Any, Nothing, primitives.TargetId] =
      ZIO.succeed(targetId)

    def getScope: ZIO[Any, Nothing, String] =
      ZIO.succeed(scope)

    def getConsoleAuthorizationEnabled: ZIO[Any, Nothing, Boolean] =
      ZIO.succeed(consoleAuthorizationEnabled)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.PutConsoleAuthorizationConfigurationResponse
  ) extends PutConsoleAuthorizationConfigurationResponse.ReadOnly {

    /**
     * These vals read the SDK getters once, when wrap constructs the Wrapper, and keep the
     * results; unlike the request, no null check is applied.
     */
    override val targetId: primitives.TargetId =
      primitives.TargetId(impl.targetId())

    override val scope: String = impl.scope()

    /**
     * The type ascription makes the stored result a Scala Boolean.
     */
    override val consoleAuthorizationEnabled: Boolean =
      impl.consoleAuthorizationEnabled(): Boolean
  }

  def wrap(
    impl: software.amazon.awssdk.services.signin.model.PutConsoleAuthorizationConfigurationResponse
  ): PutConsoleAuthorizationConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
