/*
 * Shows a caller sending an authorization-code token request and reading a token response. The
 * request is built as a Scala model and printed in its SDK form. The response is assembled
 * directly with SDK builders, then read through the wrapper's getter effects in a single
 * for-comprehension. Required fields are taken straight from their getters. The optional idToken
 * is turned into an Either, so its absence is printed instead of ending the program.
 */
package example

import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.signin.model._
import zio.prelude.data.Optional.Present
import software.amazon.awssdk.services.signin.{model => sdk}

/** A caller's use of the library: build a token request for the SDK, and read a token response. */
object CreateOAuth2TokenExample extends ZIOAppDefault {
  def run = {
    val request = CreateOAuth2TokenRequestBody(
      clientId = primitives.ClientId("example-client"),
      grantType = primitives.GrantType("authorization_code"),
      code = Present(primitives.AuthorizationCode("example-code")),
      redirectUri = Present(primitives.RedirectUri("http://localhost:8080/callback")),
      codeVerifier = Present(primitives.CodeVerifier("example-verifier"))
    )
    // No idToken is set on the response body, so getIdToken later takes its failure path.
    val sdkResponse = sdk.CreateOAuth2TokenResponse.builder()
      .tokenOutput(sdk.CreateOAuth2TokenResponseBody.builder()
        .accessToken(sdk.AccessToken.builder().accessKeyId("ASIAEXAMPLE").secretAccessKey("example-secret")
          .sessionToken("example-session").build())
        .tokenType("Bearer").expiresIn(900).refreshToken("example-refresh").build())
      .build()
    for {
      _        <- Console.printLine(s"request handed to the SDK: ${request.buildAwsValue()}")
      body     <- CreateOAuth2TokenResponse.wrap(sdkResponse).getTokenOutput
      token    <- body.getAccessToken
      keyId    <- token.getAccessKeyId
      session  <- token.getSessionToken
      kind     <- body.getTokenType
      expires  <- body.getExpiresIn
      refresh  <- body.getRefreshToken
      // With .either, the AwsError for an absent field becomes a Left value rather than failing
      // the whole for-comprehension.
      idToken  <- body.getIdToken.either
      _        <- Console.printLine(s"accessKeyId=$keyId sessionToken=$session tokenType=$kind expiresIn=$expires refreshToken=$refresh")
      // fold prints the error's message for a Left and the token itself for a Right.
      _        <- Console.printLine(s"idToken: ${idToken.fold(error => s"absent (${error.getMessage})", identity)}")
    } yield ()
  }
}
