/*
 * Mirrors the SDK AccessToken as an editable case class plus a read-only view. buildAwsValue
 * copies the three strings into the SDK builder. wrap puts an SDK value behind Wrapper, and
 * asEditable copies the view's fields back into a case class. asReadOnly runs buildAwsValue and
 * then wrap, so the view it returns always reads its fields through the SDK object.
 */
package zio.aws.signin.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** The AWS credentials that a CreateOAuth2Token response carries.
  * @param accessKeyId
  *   The access key ID.
  * @param secretAccessKey
  *   The secret access key.
  * @param sessionToken
  *   The session token.
  */
final case class AccessToken(
  accessKeyId: String,
  secretAccessKey: String,
  sessionToken: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.AccessToken =
    software.amazon.awssdk.services.signin.model.AccessToken
      .builder()
      .accessKeyId(accessKeyId)
      .secretAccessKey(secretAccessKey)
      .sessionToken(sessionToken)
      .build()

  /**
   * Building the SDK value first means the view is made the same way as any view of a value that
   * came from the SDK.
   */
  def asReadOnly: AccessToken.ReadOnly = AccessToken.wrap(buildAwsValue())
}
object AccessToken {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.AccessToken] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AccessToken =
      AccessToken(
        accessKeyId = accessKeyId,
        secretAccessKey = secretAccessKey,
        sessionToken = sessionToken
      )
    def accessKeyId: String
    def secretAccessKey: String
    def sessionToken: String
    /**
     * All three fields are required, so these getters cannot fail.
     */
    def getAccessKeyId: ZIO[Any, Nothing, String] = ZIO.succeed(accessKeyId)
    def getSecretAccessKey: ZIO[Any, Nothing, String] = ZIO.succeed(secretAccessKey)
    def getSessionToken: ZIO[Any, Nothing, String] = ZIO.succeed(sessionToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.AccessToken
  ) extends AccessToken.ReadOnly {
    /**
     * Each SDK getter is read once, when the Wrapper is built, because these are vals; later reads
     * of the view do not call into the SDK object again.
     */
    override val accessKeyId: String = impl.accessKeyId()
    override val secretAccessKey: String = impl.secretAccessKey()
    override val sessionToken: String = impl.sessionToken()
  }

  def wrap(
    impl: software.amazon.awssdk.services.signin.model.AccessToken
  ): AccessToken.ReadOnly = new Wrapper(impl)
}
