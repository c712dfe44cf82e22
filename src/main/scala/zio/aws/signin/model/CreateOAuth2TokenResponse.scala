/*
 * Converts a response holding one token body between an editable Scala case class and the AWS SDK
 * signin object: buildAwsValue goes outward and hands the nested body to that body's own
 * conversion, while wrap goes inward and gives a ReadOnly view whose asEditable rebuilds the case
 * class.
 */
package zio.aws.signin.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._

final case class CreateOAuth2TokenResponse(
  tokenOutput: CreateOAuth2TokenResponseBody
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.CreateOAuth2TokenResponse = {
    import CreateOAuth2TokenResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.CreateOAuth2TokenResponse
      .builder()
      .tokenOutput(tokenOutput.buildAwsValue())
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view reads from a newly built SDK value instead of
   * this instance's fields.
   */
  def asReadOnly: CreateOAuth2TokenResponse.ReadOnly = CreateOAuth2TokenResponse.wrap(buildAwsValue())
}
object CreateOAuth2TokenResponse {
  def wrap(
    impl: software.amazon.awssdk.services.signin.model.CreateOAuth2TokenResponse
  ): CreateOAuth2TokenResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: CreateOAuth2TokenResponse = CreateOAuth2TokenResponse(tokenOutput.asEditable)
    def tokenOutput: CreateOAuth2TokenResponseBody.ReadOnly
    def getTokenOutput: zio.ZIO[Any, Nothing, CreateOAuth2TokenResponseBody.ReadOnly] =
      zio.ZIO.succeed(tokenOutput)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.CreateOAuth2TokenResponse
  ) extends CreateOAuth2TokenResponse.ReadOnly {
    /**
     * Wrapped once, when the Wrapper is constructed, so every later read of tokenOutput reuses the
     * same view.
     */
    override val tokenOutput: CreateOAuth2TokenResponseBody.ReadOnly =
      CreateOAuth2TokenResponseBody.wrap(impl.tokenOutput())
  }
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.signin.model.CreateOAuth2TokenResponse
  ] = zio.aws.core.BuilderHelper.apply
}
