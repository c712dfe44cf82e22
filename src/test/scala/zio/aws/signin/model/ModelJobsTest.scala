/*
 * Contains JUnit tests for the Signin models. Each test builds a Scala value, converts it with
 * buildAwsValue, and checks the raw SDK getters, expecting null wherever a field was left Absent.
 * It then wraps the SDK value and calls asEditable, requiring equality with the original value. A
 * shared condition block is reused by the list and policy tests. run executes an effect
 * synchronously, so success and failure can be compared as Exit values.
 */
package zio.aws.signin.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class ModelJobsTest {
  /**
   * The IpAddress entry holds two values, so the list tests can check that the values keep their
   * order through the Java conversion.
   */
  private val block: ConditionBlock = Map(
    primitives.ConditionType("IpAddress") -> Map("aws:SourceIp" -> List("10.0.0.0/8", "192.0.2.0/24")),
    primitives.ConditionType("StringEquals") -> Map("aws:SourceVpce" -> List("vpce-1"))
  )

  /**
   * Runs the effect to completion on the default runtime and returns its Exit, letting
   * assertEquals compare success values or failure values.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  @Test def createOAuth2TokenRequest(): Unit = {
    // The authorization-code form sets code, redirectUri and codeVerifier but leaves refreshToken
    // Absent, which is why the expected list ends in null.
    val authCode = CreateOAuth2TokenRequestBody(
      primitives.ClientId("client"),
      primitives.GrantType("authorization_code"),
      code = Present(primitives.AuthorizationCode("code")),
      redirectUri = Present(primitives.RedirectUri("https://localhost/cb")),
      codeVerifier = Present(primitives.CodeVerifier("verifier"))
    )
    val sdk = authCode.buildAwsValue()
    assertEquals(List("client", "authorization_code", "code", "https://localhost/cb", "verifier", null),
      List(sdk.clientId(), sdk.grantType(), sdk.code(), sdk.redirectUri(), sdk.codeVerifier(), sdk.refreshToken()))
    // The round trip also proves that null from the SDK comes back as Absent, since case class
    // equality would fail otherwise.
    assertEquals(authCode, CreateOAuth2TokenRequestBody.wrap(sdk).asEditable)

    // The refresh-token form is the mirror case: refreshToken is set and code is left Absent, so
    // code() is null.
    val refresh = CreateOAuth2TokenRequestBody(primitives.ClientId("client"), primitives.GrantType("refresh_token"),
      refreshToken = Present(primitives.RefreshToken("refresh")))
    assertEquals(List("refresh", null), List(refresh.buildAwsValue().refreshToken(), refresh.buildAwsValue().code()))
    assertEquals(refresh, CreateOAuth2TokenRequestBody.wrap(refresh.buildAwsValue()).asEditable)
  }

  @Test def createOAuth2TokenResponse(): Unit = {
    val response = CreateOAuth2TokenResponse(CreateOAuth2TokenResponseBody(
      AccessToken("AKID", "secret", "session"),
      primitives.TokenType("Bearer"),
      primitives.ExpiresIn(900),
      primitives.RefreshToken("refresh"),
      Present(primitives.IdToken("id"))
    ))
    val body = response.buildAwsValue().tokenOutput()
    assertEquals(List("AKID", "secret", "session", "Bearer", 900, "refresh", "id"),
      List(body.accessToken().accessKeyId(), body.accessToken().secretAccessKey(), body.accessToken().sessionToken(),
        body.tokenType(), body.expiresIn(), body.refreshToken(), body.idToken()))
    assertEquals(response, CreateOAuth2TokenResponse.wrap(response.buildAwsValue()).asEditable)
  }

  @Test def getConsoleAuthorizationConfiguration(): Unit = {
    val request = GetConsoleAuthorizationConfigurationRequest(Present(primitives.TargetId("target")))
    assertEquals("target", request.buildAwsValue().targetId())
    assertEquals(request, GetConsoleAuthorizationConfigurationRequest.wrap(request.buildAwsValue()).asEditable)
    val response = GetConsoleAuthorizationConfigurationResponse(primitives.TargetId("target"), "scope", true)
    val sdk = response.buildAwsValue()
    assertEquals(List("target", "scope", true), List(sdk.targetId(), sdk.scope(), sdk.consoleAuthorizationEnabled()))
    assertEquals(response, GetConsoleAuthorizationConfigurationResponse.wrap(sdk).asEditable)
  }

  @Test def putConsoleAuthorizationConfiguration(): Unit = {
    val request = PutConsoleAuthorizationConfigurationRequest(Present(primitives.TargetId("target")))
    assertEquals("target", request.buildAwsValue().targetId())
    assertEquals(request, PutConsoleAuthorizationConfigurationRequest.wrap(request.buildAwsValue()).asEditable)
    val response = PutConsoleAuthorizationConfigurationResponse(primitives.TargetId("target"), "scope", true)
    val sdk = response.buildAwsValue()
    assertEquals(List("target", "scope", true), List(sdk.targetId(), sdk.scope(), sdk.consoleAuthorizationEnabled()))
    assertEquals(response, PutConsoleAuthorizationConfigurationResponse.wrap(sdk).asEditable)
  }

  @Test def deleteConsoleAuthorizationConfiguration(): Unit = {
    val request = DeleteConsoleAuthorizationConfigurationRequest(Present(primitives.TargetId("target")))
    assertEquals("target", request.buildAwsValue().targetId())
    assertEquals(request, DeleteConsoleAuthorizationConfigurationRequest.wrap(request.buildAwsValue()).asEditable)
    // Using false here checks that the Boolean is carried through as given rather than defaulting
    // to true.
    val response = DeleteConsoleAuthorizationConfigurationResponse(primitives.TargetId("target"), "scope", false)
    val sdk = response.buildAwsValue()
    assertEquals(List("target", "scope", false), List(sdk.targetId(), sdk.scope(), sdk.consoleAuthorizationEnabled()))
    assertEquals(response, DeleteConsoleAuthorizationConfigurationResponse.wrap(sdk).asEditable)
  }

  @Test def putResourcePermissionStatement(): Unit = {
    // All eight fields are positional; the two SourceVpce arguments differ only by position, and
    // the assertion below pins the second to signinSourceVpce and the third to consoleSourceVpce.
    val request = PutResourcePermissionStatementRequest(
      Present(primitives.SourceVpc("vpc")),
      Present(primitives.SourceVpce("vpce-signin")),
      Present(primitives.SourceVpce("vpce-console")),
      Present(primitives.VpcSourceIp("10.1.1.1")),
      Present(primitives.SourceIp("192.0.2.1")),
      Present(primitives.RequestedRegion("us-east-1")),
      Present(primitives.ExcludedPrincipal("principal")),
      Present(primitives.ClientToken("token"))
    )
    val sdk = request.buildAwsValue()
    assertEquals(List("vpc", "vpce-signin", "vpce-console", "10.1.1.1", "192.0.2.1", "us-east-1", "principal", "token"),
      List(sdk.sourceVpc(), sdk.signinSourceVpce(), sdk.consoleSourceVpce(), sdk.vpcSourceIp(), sdk.sourceIp(),
        sdk.requestedRegion(), sdk.excludedPrincipal(), sdk.clientToken()))
    assertEquals(request, PutResourcePermissionStatementRequest.wrap(sdk).asEditable)
    // With only sourceIp set, every other SDK field stays null; signinSourceVpce stands in as the
    // sample.
    assertNull(PutResourcePermissionStatementRequest(sourceIp = Present(primitives.SourceIp("192.0.2.1")))
      .buildAwsValue().signinSourceVpce())
    val response = PutResourcePermissionStatementResponse(primitives.StatementId("s1"))
    assertEquals("s1", response.buildAwsValue().statementId())
    assertEquals(response, PutResourcePermissionStatementResponse.wrap(response.buildAwsValue()).asEditable)
  }

  @Test def deleteResourcePermissionStatement(): Unit = {
    val request = DeleteResourcePermissionStatementRequest(primitives.StatementId("s1"))
    val sdk = request.buildAwsValue()
    assertEquals("s1", sdk.statementId())
    assertNull(sdk.clientToken())
    assertEquals(request, DeleteResourcePermissionStatementRequest.wrap(sdk).asEditable)
    // copy adds the optional client token to the same request, showing that a Present token
    // reaches the SDK and survives the round trip.
    val withToken = request.copy(clientToken = Present(primitives.ClientToken("token")))
    assertEquals("token", withToken.buildAwsValue().clientToken())
    assertEquals(withToken, DeleteResourcePermissionStatementRequest.wrap(withToken.buildAwsValue()).asEditable)
    // A response with no fields must still round-trip to an equal value.
    val response = DeleteResourcePermissionStatementResponse()
    assertEquals(response, DeleteResourcePermissionStatementResponse.wrap(response.buildAwsValue()).asEditable)
  }

  @Test def listResourcePermissionStatements(): Unit = {
    val request = ListResourcePermissionStatementsRequest(
      Present(primitives.ConsolePermissionMaxResults(10)), Present(primitives.NextToken("page-1")))
    assertEquals(List(10, "page-1"), List(request.buildAwsValue().maxResults(), request.buildAwsValue().nextToken()))
    assertEquals(request, ListResourcePermissionStatementsRequest.wrap(request.buildAwsValue()).asEditable)

    val response = ListResourcePermissionStatementsResponse(
      List(PermissionStatementSummary(primitives.StatementId("s1"), Present(block)),
        PermissionStatementSummary(primitives.StatementId("s2"), Present(block))),
      Present(primitives.NextToken("page-2")))
    val sdk = response.buildAwsValue()
    // Statement order is preserved when the Scala list is converted to the SDK list.
    assertEquals(List("s1", "s2"), sdk.permissionStatements().asScala.map(_.sid()).toList)
    // The condition block is reached through plain Java maps keyed by strings, so the
    // ConditionType key arrives as its bare string.
    assertEquals(List("10.0.0.0/8", "192.0.2.0/24"),
      sdk.permissionStatements().get(0).condition().get("IpAddress").get("aws:SourceIp").asScala.toList)
    assertEquals("page-2", sdk.nextToken())
    assertEquals(response, ListResourcePermissionStatementsResponse.wrap(sdk).asEditable)
  }

  @Test def getResourcePolicy(): Unit = {
    val request = GetResourcePolicyRequest()
    assertEquals(request, GetResourcePolicyRequest.wrap(request.buildAwsValue()).asEditable)
    // Every field is Present, so each SDK getter checked below returns a value rather than null.
    val statement = PolicyStatement(
      Present("Allow"), Present(Map("AWS" -> "arn:aws:iam::123456789012:root")),
      Present(List("signin:AuthorizeOAuth2Access", "signin:CreateOAuth2Token")), Present("*"), Present(block))
    val response = GetResourcePolicyResponse(SigninResourceBasedPolicy(Present("2012-10-17"), Present(List(statement))))
    val policy = response.buildAwsValue().signinResourceBasedPolicy()
    val sdk = policy.statement().get(0)
    assertEquals(List("2012-10-17", "Allow", "arn:aws:iam::123456789012:root", "*"),
      List(policy.version(), sdk.effect(), sdk.principal().get("AWS"), sdk.resource()))
    assertEquals(List("signin:AuthorizeOAuth2Access", "signin:CreateOAuth2Token"), sdk.action().asScala.toList)
    assertEquals(List("vpce-1"), sdk.condition().get("StringEquals").get("aws:SourceVpce").asScala.toList)
    assertEquals(response, GetResourcePolicyResponse.wrap(response.buildAwsValue()).asEditable)
    // With only effect set, resource() on the SDK statement is null.
    assertNull(PolicyStatement(effect = Present("Deny")).buildAwsValue().resource())
  }

  @Test def absentOptionalFieldFailsNamingIt(): Unit = {
    // nextToken defaults to Absent when only the statement list is given.
    val absent = ListResourcePermissionStatementsResponse(Nil).asReadOnly
    assertEquals(Absent, absent.nextToken)
    // flip moves the failure into the success channel; because AwsError is a case class, equality
    // checks that the error names the nextToken field.
    assertEquals(Exit.succeed(AwsError("nextToken")), run(absent.getNextToken.flip))
    val present = ListResourcePermissionStatementsResponse(Nil, Present(primitives.NextToken("page-2"))).asReadOnly
    assertEquals(Exit.succeed("page-2"), run(present.getNextToken))
    // permissionStatements is a required field, so its getter succeeds even with an empty list.
    assertEquals(Exit.succeed(Nil), run(present.getPermissionStatements))
  }
}
