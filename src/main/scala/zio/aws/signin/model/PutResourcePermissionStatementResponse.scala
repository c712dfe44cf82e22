/*
 * Holds the statement identifier returned after a resource-based policy statement is put, and
 * converts it both ways between this immutable Scala value and the AWS SDK response object.
 * buildAwsValue unwraps the identifier into the SDK builder, and wrap goes the other way by
 * placing an SDK object behind the ReadOnly view, whose asEditable rebuilds the case class.
 * asReadOnly chains the two, so it always passes through a freshly built SDK object.
 */
package zio.aws.signin.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * Information about the created resource-based policy statement.
 * @param statementId
 *   <p> The identifier assigned to the created resource-based policy statement </p>
 */
final case class PutResourcePermissionStatementResponse(
  statementId: primitives.StatementId
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementResponse =
    software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementResponse
      .builder()
      .statementId(primitives.StatementId.unwrap(statementId))
      .build()
  def asReadOnly
    : zio.aws.signin.model.PutResourcePermissionStatementResponse.ReadOnly =
    zio.aws.signin.model.PutResourcePermissionStatementResponse
      .wrap(buildAwsValue())
}
object PutResourcePermissionStatementResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementResponse] =
    BuilderHelper
      .apply[software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementResponse]

  trait ReadOnly {
    def asEditable
      : zio.aws.signin.model.PutResourcePermissionStatementResponse =
      PutResourcePermissionStatementResponse(
        statementId = statementId
      )
    def statementId: primitives.StatementId
    /**
     * Lifts the field into a ZIO that cannot fail, since the identifier is required here rather
     * than Optional.
     */
    def getStatementId: ZIO[Any, Nothing, primitives.StatementId] =
      ZIO.succeed(statementId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementResponse
  ) extends zio.aws.signin.model.PutResourcePermissionStatementResponse.ReadOnly {
    /**
     * Read once when the wrapper is built; StatementId.apply only retypes the SDK string and does
     * not check its contents.
     */
    override val statementId: primitives.StatementId =
      primitives.StatementId(impl.statementId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementResponse
  ): zio.aws.signin.model.PutResourcePermissionStatementResponse.ReadOnly =
    new Wrapper(impl)
}
