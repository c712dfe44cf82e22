/*
 * Converts a policy statement whose five fields are all optional between the Scala model and the
 * SDK type. buildAwsValue sets only the Present fields and leaves every Absent one unset on the
 * SDK builder. wrap goes the other way: each null that an SDK getter returns becomes Absent, and
 * Java collections become Scala Map and List values. asReadOnly and asEditable form a round trip
 * through the SDK value, so a statement survives buildAwsValue, wrap and asEditable unchanged.
 */
package zio.aws.signin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One statement of a resource-based policy.
  * @param effect
  *   Whether the statement allows or denies.
  * @param principal
  *   The principal that the statement applies to.
  * @param action
  *   The actions that the statement covers.
  * @param resource
  *   The resource that the statement covers.
  * @param condition
  *   The condition block of the statement.
  */
final case class PolicyStatement(
  effect: Optional[String] = Optional.Absent,
  principal: Optional[Principal] = Optional.Absent,
  action: Optional[Iterable[String]] = Optional.Absent,
  resource: Optional[String] = Optional.Absent,
  condition: Optional[ConditionBlock] = Optional.Absent
) {
  /**
   * Each optionallyWith call either applies the setter to the converted value or returns the
   * builder untouched. For example, PolicyStatement(effect = Present("Deny")) yields an SDK
   * statement whose resource(), principal(), action() and condition() are all null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.PolicyStatement = {
    import PolicyStatement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.PolicyStatement
      .builder()
      .optionallyWith(effect.map(value => value))(_.effect)
      .optionallyWith(principal.map(value => value.asJava))(_.principal)
      .optionallyWith(action.map(value => value.asJavaCollection))(_.action)
      .optionallyWith(resource.map(value => value))(_.resource)
      .optionallyWith(condition.map(value => conditionBlockToJava(value)))(_.condition)
      .build()
  }

  /**
   * The read-only view comes from the SDK value, so action is stored as a List here even when the
   * case class holds some other Iterable.
   */
  def asReadOnly: PolicyStatement.ReadOnly = PolicyStatement.wrap(buildAwsValue())
}
object PolicyStatement {
  /**
   * Supplies the BuilderOps conversion that buildAwsValue imports; being lazy, it is created on
   * the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.PolicyStatement] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only re-wrap each Optional; a List action fits the case class's
     * Optional[Iterable[String]], so no conversion is needed.
     */
    def asEditable: PolicyStatement =
      PolicyStatement(
        effect = effect.map(value => value),
        principal = principal.map(value => value),
        action = action.map(value => value),
        resource = resource.map(value => value),
        condition = condition.map(value => value)
      )
    def effect: Optional[String]
    def principal: Optional[Map[String, String]]
    def action: Optional[List[String]]
    def resource: Optional[String]
    def condition: Optional[Map[primitives.ConditionType, Map[String, List[String]]]]
    /**
     * Each getter fails with an AwsError naming its field when that field is Absent.
     */
    def getEffect: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("effect", effect)
    def getPrincipal: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("principal", principal)
    def getAction: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("action", action)
    def getResource: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("resource", resource)
    def getCondition: ZIO[Any, AwsError, Map[primitives.ConditionType, Map[String, List[String]]]] =
      AwsError.unwrapOptionField("condition", condition)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.PolicyStatement
  ) extends PolicyStatement.ReadOnly {
    override val effect: Optional[String] = optionalFromNullable(impl.effect())
    override val principal: Optional[Map[String, String]] =
      // asScala.toMap builds an immutable Scala Map, so later changes to the Java map do not show
      // through the view.
      optionalFromNullable(impl.principal()).map(value => value.asScala.toMap)
    override val action: Optional[List[String]] =
      // toList fixes the SDK's action order into an immutable List, which is what the getAction
      // effect returns.
      optionalFromNullable(impl.action()).map(value => value.asScala.toList)
    override val resource: Optional[String] = optionalFromNullable(impl.resource())
    /**
     * conditionBlockFromJava undoes the conditionBlockToJava call made in buildAwsValue, so a
     * condition block round-trips.
     */
    override val condition: Optional[Map[primitives.ConditionType, Map[String, List[String]]]] =
      optionalFromNullable(impl.condition()).map(value => conditionBlockFromJava(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.signin.model.PolicyStatement
  ): PolicyStatement.ReadOnly = new Wrapper(impl)
}
