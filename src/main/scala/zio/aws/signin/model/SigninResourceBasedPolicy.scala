/*
 * Mirrors the SDK resource-based policy, an optional version string plus an optional list of
 * policy statements, as a Scala case class and a ReadOnly view. buildAwsValue sets each present
 * field on the SDK builder and turns each PolicyStatement into its SDK form. wrap reads an SDK
 * object back, and null fields become Absent. The write side accepts any Iterable while the read
 * side always yields a List, so asEditable on a wrapped value gives Lists.
 */
package zio.aws.signin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/**
 * A resource-based policy.
 * @param version
 *   <p> The version of the policy. </p>
 * @param statement
 *   <p> A list of policy statements that make up the resource-based policy </p>
 */
final case class SigninResourceBasedPolicy(
  version: Optional[String] = Optional.Absent,
  statement: Optional[Iterable[zio.aws.signin.model.PolicyStatement]] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.signin.model.SigninResourceBasedPolicy = {
    import SigninResourceBasedPolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.SigninResourceBasedPolicy
      .builder()
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(
        statement.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.statement)
      .build()
  }
  def asReadOnly: zio.aws.signin.model.SigninResourceBasedPolicy.ReadOnly =
    zio.aws.signin.model.SigninResourceBasedPolicy
      .wrap(buildAwsValue())
}
object SigninResourceBasedPolicy {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.SigninResourceBasedPolicy] =
    BuilderHelper
      .apply[software.amazon.awssdk.services.signin.model.SigninResourceBasedPolicy]

  trait ReadOnly {
    def asEditable: zio.aws.signin.model.SigninResourceBasedPolicy =
      SigninResourceBasedPolicy(
        version = version.map(value => value),
        statement = statement.map(value => value.map(item => item.asEditable))
      )
    def version: Optional[String]
    def statement
      : Optional[List[zio.aws.signin.model.PolicyStatement.ReadOnly]]
    /**
     * Unlike the Optional fields, these getters fail with an AwsError carrying the field name when
     * the value is Absent.
     */
    def getVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("version", version)
    def getStatement
      : ZIO[Any, AwsError, List[zio.aws.signin.model.PolicyStatement.ReadOnly]] =
      AwsError.unwrapOptionField("statement", statement)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.SigninResourceBasedPolicy
  ) extends zio.aws.signin.model.SigninResourceBasedPolicy.ReadOnly {
    override val version: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => value)
    override val statement
      : Optional[List[zio.aws.signin.model.PolicyStatement.ReadOnly]] =
      // optionalFromNullable maps a null SDK list to Absent. Otherwise every element is wrapped as
      // a PolicyStatement.ReadOnly and collected into a List while the wrapper is constructed.
      zio.aws.core.internal
        .optionalFromNullable(impl.statement())
        .map(value => value.asScala.map(item => zio.aws.signin.model.PolicyStatement.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.signin.model.SigninResourceBasedPolicy
  ): zio.aws.signin.model.SigninResourceBasedPolicy.ReadOnly =
    new Wrapper(impl)
}
