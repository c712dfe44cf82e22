/*
 * Converts a Sign-In list-permission-statements response between an editable Scala case class and
 * the AWS Java SDK object. buildAwsValue produces the SDK type and wrap gives an SDK object a
 * read-only view; asReadOnly chains the two, and asEditable on the view goes back. Getters expose
 * fields as ZIO effects.
 */
package zio.aws.signin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListResourcePermissionStatementsResponse(
  permissionStatements: Iterable[zio.aws.signin.model.PermissionStatementSummary],
  nextToken: Optional[zio.aws.signin.model.primitives.NextToken] = Optional.Absent
) {
  /**
   * Each summary is converted by its own buildAwsValue; optionallyWith calls the nextToken setter
   * only when the token is present, so an absent token leaves it unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.ListResourcePermissionStatementsResponse = {
    import ListResourcePermissionStatementsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.ListResourcePermissionStatementsResponse
      .builder()
      .permissionStatements(permissionStatements.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(
        nextToken.map(value => zio.aws.signin.model.primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .build()
  }

  def asReadOnly: ListResourcePermissionStatementsResponse.ReadOnly =
    // The view wraps the freshly built SDK object, not this case class, so it reads what
    // buildAwsValue produced.
    ListResourcePermissionStatementsResponse.wrap(buildAwsValue())
}
object ListResourcePermissionStatementsResponse {
  /**
   * Being lazy, it is created on first use of BuilderOps in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.ListResourcePermissionStatementsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListResourcePermissionStatementsResponse =
      ListResourcePermissionStatementsResponse(
        permissionStatements.map(item => item.asEditable),
        nextToken.map(value => value)
      )
    def permissionStatements: List[zio.aws.signin.model.PermissionStatementSummary.ReadOnly]
    def nextToken: Optional[zio.aws.signin.model.primitives.NextToken]
    def getPermissionStatements: ZIO[Any, Nothing, List[zio.aws.signin.model.PermissionStatementSummary.ReadOnly]] =
      ZIO.succeed(permissionStatements)
    def getNextToken: ZIO[Any, AwsError, zio.aws.signin.model.primitives.NextToken] =
      // Fails with an AwsError naming nextToken when the token is absent, instead of returning
      // Optional.
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.ListResourcePermissionStatementsResponse
  ) extends zio.aws.signin.model.ListResourcePermissionStatementsResponse.ReadOnly {
    /**
     * Computed once when the wrapper is created; each summary is wrapped into its own read-only
     * view.
     */
    override val permissionStatements: List[zio.aws.signin.model.PermissionStatementSummary.ReadOnly] =
      impl.permissionStatements.asScala
        .map(item => zio.aws.signin.model.PermissionStatementSummary.wrap(item))
        .toList
    /**
     * A null SDK token becomes Absent; otherwise the string is wrapped as NextToken.
     */
    override val nextToken: Optional[zio.aws.signin.model.primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.signin.model.primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.signin.model.ListResourcePermissionStatementsResponse
  ): zio.aws.signin.model.ListResourcePermissionStatementsResponse.ReadOnly =
    new Wrapper(impl)
}
