/*
 * Converts a request to delete a resource permission statement between an immutable Scala case
 * class and the AWS SDK's builder-made request type. buildAwsValue goes from Scala to SDK: it
 * unwraps the required statementId and sets clientToken only when present. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view. asReadOnly chains buildAwsValue and wrap,
 * and asEditable copies a ReadOnly back into the case class, so a request survives the round trip.
 */
package zio.aws.signin.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
final case class DeleteResourcePermissionStatementRequest(
  statementId: primitives.StatementId,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) { self =>
  /**
   * Each call builds a new SDK object. optionallyWith calls the clientToken setter only for a
   * Present value, so an Absent token stays unset on the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.signin.model.DeleteResourcePermissionStatementRequest =
    {
      import DeleteResourcePermissionStatementRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.signin.model.DeleteResourcePermissionStatementRequest
        .builder()
        .statementId(primitives.StatementId.unwrap(statementId))
        .optionallyWith(
          clientToken.map(value =>
            primitives.ClientToken.unwrap(value)
          )
        )(_.clientToken)
        .build()
    }
  /**
   * Goes through a freshly built SDK object rather than reading this case class directly.
   */
  def asReadOnly
    : zio.aws.signin.model.DeleteResourcePermissionStatementRequest.ReadOnly =
    zio.aws.signin.model.DeleteResourcePermissionStatementRequest
      .wrap(buildAwsValue())
}
object DeleteResourcePermissionStatementRequest {
  /**
   * Lazy and shared by every instance; it is first created when buildAwsValue imports BuilderOps,
   * which supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.DeleteResourcePermissionStatementRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * An Absent clientToken stays Absent and a Present one keeps its value.
     */
    def asEditable: zio.aws.signin.model.DeleteResourcePermissionStatementRequest =
      zio.aws.signin.model.DeleteResourcePermissionStatementRequest(
        statementId,
        clientToken.map(value => value)
      )
    def statementId: primitives.StatementId
    def clientToken: Optional[primitives.ClientToken]
    def getStatementId: ZIO[Any, Nothing, primitives.StatementId] =
      ZIO.succeed(statementId)
    /**
     * Fails with an AwsError naming clientToken when the field is Absent; getStatementId cannot
     * fail because that field is required.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.DeleteResourcePermissionStatementRequest
  ) extends zio.aws.signin.model.DeleteResourcePermissionStatementRequest.ReadOnly {
    /**
     * Both vals are read from impl once, when the Wrapper is built.
     */
    override val statementId: primitives.StatementId =
      primitives.StatementId(impl.statementId())
    /**
     * A null clientToken from the SDK becomes Absent, so wrapping and then calling asEditable
     * keeps an unset token unset.
     */
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken(value))
  }
  /**
   * The Wrapper stays private, so callers see only the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.signin.model.DeleteResourcePermissionStatementRequest
  ): zio.aws.signin.model.DeleteResourcePermissionStatementRequest.ReadOnly =
    new Wrapper(impl)
}
