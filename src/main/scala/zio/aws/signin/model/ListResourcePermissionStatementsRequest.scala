/*
 * Converts a paging request for resource permission statements between an immutable Scala case
 * class and the AWS SDK request object, in both directions. buildAwsValue fills the SDK builder
 * from the present fields, and wrap exposes an SDK object through the ReadOnly view. asReadOnly
 * chains the two, and asEditable turns a view back into the case class.
 */
package zio.aws.signin.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.signin.model.primitives.ConsolePermissionMaxResults
import zio.aws.signin.model.primitives.NextToken
import zio.ZIO
import zio.aws.core.AwsError

/** Request of ListResourcePermissionStatements
  *
  * @param maxResults
  *   Maximum number of results to return at a time.
  * @param nextToken
  *   If an initial request returned too many results, the response contains a
  *   pagination token. You can use that token in the next request to fetch the
  *   next set of results.
  */
final case class ListResourcePermissionStatementsRequest(
  maxResults: Optional[ConsolePermissionMaxResults] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * Only present fields are set on the builder, so absent ones stay unset; maxResults is unwrapped
   * and boxed to java.lang.Integer for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.ListResourcePermissionStatementsRequest = {
    import ListResourcePermissionStatementsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.ListResourcePermissionStatementsRequest
      .builder()
      .optionallyWith(maxResults.map(value => ConsolePermissionMaxResults.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  /**
   * Goes through the built SDK object, so the view reports exactly what the SDK request holds.
   */
  def asReadOnly: ListResourcePermissionStatementsRequest.ReadOnly =
    ListResourcePermissionStatementsRequest.wrap(buildAwsValue())
}
object ListResourcePermissionStatementsRequest {
  /**
   * Lazily created; its BuilderOps import supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.ListResourcePermissionStatementsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListResourcePermissionStatementsRequest =
      ListResourcePermissionStatementsRequest(
        maxResults.map(value => value),
        nextToken.map(value => value)
      )
    def maxResults: Optional[ConsolePermissionMaxResults]
    def nextToken: Optional[NextToken]
    /**
     * Lifts the optional field into a ZIO effect via AwsError.unwrapOptionField, passing
     * "maxResults" as the field name.
     */
    def getMaxResults: ZIO[Any, AwsError, ConsolePermissionMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.ListResourcePermissionStatementsRequest
  ) extends ListResourcePermissionStatementsRequest.ReadOnly {
    /**
     * Evaluated once at construction; a null from the SDK getter becomes Absent, and any other
     * value is rewrapped as ConsolePermissionMaxResults.
     */
    override val maxResults: Optional[ConsolePermissionMaxResults]     =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => ConsolePermissionMaxResults(value))
    override val nextToken: Optional[NextToken]                        =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.signin.model.ListResourcePermissionStatementsRequest
  ): ListResourcePermissionStatementsRequest.ReadOnly =
    new Wrapper(impl)
}
