package zio.aws.signin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One resource permission statement, as ListResourcePermissionStatements lists it.
  * @param sid
  *   The identifier of the statement.
  * @param condition
  *   The condition block of the statement.
  */
final case class PermissionStatementSummary(
  sid: primitives.StatementId,
  condition: Optional[ConditionBlock] = Optional.Absent
) {
  /**
   * The condition block goes over whole: each condition type, each inner key and each value list
   * becomes its java.util counterpart.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.PermissionStatementSummary = {
    import PermissionStatementSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.PermissionStatementSummary
      .builder()
      .sid(primitives.StatementId.unwrap(sid))
      .optionallyWith(condition.map(value => conditionBlockToJava(value)))(_.condition)
      .build()
  }

  def asReadOnly: PermissionStatementSummary.ReadOnly = PermissionStatementSummary.wrap(buildAwsValue())
}
object PermissionStatementSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.PermissionStatementSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PermissionStatementSummary =
      PermissionStatementSummary(
        sid = sid,
        condition = condition.map(value => value)
      )
    def sid: primitives.StatementId
    def condition: Optional[Map[primitives.ConditionType, Map[String, List[String]]]]
    def getSid: ZIO[Any, Nothing, primitives.StatementId] = ZIO.succeed(sid)
    /**
     * Fails with an AwsError naming "condition" when the field is Absent.
     */
    def getCondition: ZIO[Any, AwsError, Map[primitives.ConditionType, Map[String, List[String]]]] =
      AwsError.unwrapOptionField("condition", condition)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.PermissionStatementSummary
  ) extends PermissionStatementSummary.ReadOnly {
    override val sid: primitives.StatementId = primitives.StatementId(impl.sid())
    override val condition: Optional[Map[primitives.ConditionType, Map[String, List[String]]]] =
      optionalFromNullable(impl.condition()).map(value => conditionBlockFromJava(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.signin.model.PermissionStatementSummary
  ): PermissionStatementSummary.ReadOnly = new Wrapper(impl)
}
