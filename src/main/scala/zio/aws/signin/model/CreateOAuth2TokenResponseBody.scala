/*
 * Models the token fields of the CreateOAuth2Token response and maps them to and from the AWS SDK
 * signin body. buildAwsValue unwraps each primitive into the SDK builder and recurses into the
 * access token. wrap reads the SDK getters once into a Wrapper and wraps each value back in its
 * primitive type. idToken is the one optional field: when it is Absent on the Scala side the
 * builder setter is skipped, and a null from the SDK becomes Absent.
 */
package zio.aws.signin.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.prelude.data.Optional

/** The response body from the CreateOAuth2Token API.
  */
final case class CreateOAuth2TokenResponseBody(
  accessToken: AccessToken,
  tokenType: primitives.TokenType,
  expiresIn: primitives.ExpiresIn,
  refreshToken: primitives.RefreshToken,
  idToken: Optional[primitives.IdToken] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.CreateOAuth2TokenResponseBody = {
    import CreateOAuth2TokenResponseBody.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.CreateOAuth2TokenResponseBody
      .builder()
      .accessToken(accessToken.buildAwsValue())
      .tokenType(primitives.TokenType.unwrap(tokenType))
      .expiresIn(primitives.ExpiresIn.unwrap(expiresIn))
      .refreshToken(primitives.RefreshToken.unwrap(refreshToken))
      .optionallyWith(idToken.map(value => primitives.IdToken.unwrap(value)))(_.idToken)
      .build()
  }
  def asReadOnly: CreateOAuth2TokenResponseBody.ReadOnly = CreateOAuth2TokenResponseBody.wrap(buildAwsValue())
}
object CreateOAuth2TokenResponseBody {
  def wrap(
    impl: software.amazon.awssdk.services.signin.model.CreateOAuth2TokenResponseBody
  ): CreateOAuth2TokenResponseBody.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Only the nested access token needs its own asEditable; the primitive fields and the Optional
     * idToken are passed on as they are.
     */
    def asEditable: CreateOAuth2TokenResponseBody = CreateOAuth2TokenResponseBody(
      accessToken.asEditable,
      tokenType,
      expiresIn,
      refreshToken,
      idToken.map(value => value)
    )
    def accessToken: AccessToken.ReadOnly
    def tokenType: primitives.TokenType
    def expiresIn: primitives.ExpiresIn
    def refreshToken: primitives.RefreshToken
    def idToken: Optional[primitives.IdToken]
    def getAccessToken: zio.ZIO[Any, Nothing, AccessToken.ReadOnly] =
      zio.ZIO.succeed(accessToken)
    def getTokenType: zio.ZIO[Any, Nothing, primitives.TokenType] =
      zio.ZIO.succeed(tokenType)
    def getExpiresIn: zio.ZIO[Any, Nothing, primitives.ExpiresIn] =
      zio.ZIO.succeed(expiresIn)
    def getRefreshToken: zio.ZIO[Any, Nothing, primitives.RefreshToken] =
      zio.ZIO.succeed(refreshToken)
    /**
     * Unlike the other getters, this one can fail: unwrapOptionField yields an AwsError naming
     * "idToken" when the field is Absent, and succeeds with the value otherwise.
     */
    def getIdToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IdToken] =
      zio.aws.core.AwsError.unwrapOptionField("idToken", idToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.CreateOAuth2TokenResponseBody
  ) extends CreateOAuth2TokenResponseBody.ReadOnly {
    override val accessToken: AccessToken.ReadOnly = AccessToken.wrap(impl.accessToken())
    override val tokenType: primitives.TokenType   = primitives.TokenType(impl.tokenType())
    /**
     * The ascription to Int unboxes the SDK's Integer into a Scala Int before it is wrapped as
     * ExpiresIn.
     */
    override val expiresIn: primitives.ExpiresIn   = primitives.ExpiresIn(impl.expiresIn(): Int)
    override val refreshToken: primitives.RefreshToken =
      primitives.RefreshToken(impl.refreshToken())
    override val idToken: Optional[primitives.IdToken] =
      // A null idToken from the SDK becomes Optional.Absent; otherwise the string is wrapped as an
      // IdToken.
      zio.aws.core.internal.optionalFromNullable(impl.idToken()).map(value => primitives.IdToken(value))
  }
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.signin.model.CreateOAuth2TokenResponseBody
  ] = zio.aws.core.BuilderHelper.apply
}
