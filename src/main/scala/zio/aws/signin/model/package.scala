/*
 * Declares the signin model's named value types and collection aliases, plus two helpers that move
 * condition blocks between Scala and the SDK's nested Java maps. Each primitive is a zio-prelude
 * Subtype, so a wrapped value can be used where its base String or Int is expected, but a bare
 * base value must go through apply to gain the name. conditionBlockToJava serves the write side
 * and conditionBlockFromJava the read side, which is why the latter returns List values rather
 * than Iterable.
 */
package zio.aws.signin

package object model {
  /**
   * None of these Subtypes declares an assertion, so apply accepts any String or Int unchanged.
   */
  object primitives {
    type ClientToken = ClientToken.Type
    object ClientToken extends zio.prelude.Subtype[String]

    type ClientId = ClientId.Type
    object ClientId extends zio.prelude.Subtype[String]

    type AuthorizationCode = AuthorizationCode.Type
    object AuthorizationCode extends zio.prelude.Subtype[String]

    type ConditionType = ConditionType.Type
    object ConditionType extends zio.prelude.Subtype[String]

    type CodeVerifier = CodeVerifier.Type
    object CodeVerifier extends zio.prelude.Subtype[String]

    type RedirectUri = RedirectUri.Type
    object RedirectUri extends zio.prelude.Subtype[String]

    type RequestedRegion = RequestedRegion.Type
    object RequestedRegion extends zio.prelude.Subtype[String]

    type SourceIp = SourceIp.Type
    object SourceIp extends zio.prelude.Subtype[String]

    type SourceVpc = SourceVpc.Type
    object SourceVpc extends zio.prelude.Subtype[String]

    type SourceVpce = SourceVpce.Type
    object SourceVpce extends zio.prelude.Subtype[String]

    type TargetId = TargetId.Type
    object TargetId extends zio.prelude.Subtype[String]

    type VpcSourceIp = VpcSourceIp.Type
    object VpcSourceIp extends zio.prelude.Subtype[String]

    type ExcludedPrincipal = ExcludedPrincipal.Type
    object ExcludedPrincipal extends zio.prelude.Subtype[String]

    type ExpiresIn = ExpiresIn.Type
    object ExpiresIn extends zio.prelude.Subtype[Int]

    type GrantType = GrantType.Type
    object GrantType extends zio.prelude.Subtype[String]

    type IdToken = IdToken.Type
    object IdToken extends zio.prelude.Subtype[String]

    type RefreshToken = RefreshToken.Type
    object RefreshToken extends zio.prelude.Subtype[String]

    type TokenType = TokenType.Type
    object TokenType extends zio.prelude.Subtype[String]

    type ConsolePermissionMaxResults = ConsolePermissionMaxResults.Type
    object ConsolePermissionMaxResults extends zio.prelude.Subtype[Int]

    type NextToken = NextToken.Type
    object NextToken extends zio.prelude.Subtype[String]

    type StatementId = StatementId.Type
    object StatementId extends zio.prelude.Subtype[String]
  }

  type Condition = Map[String, Iterable[String]]

  type ConditionBlock = Map[primitives.ConditionType, Condition]

  /**
   * A condition block in its SDK form: every condition type, inner key and value, as java.util.
   */
  private[model] def conditionBlockToJava(
    block: ConditionBlock
  ): java.util.Map[String, java.util.Map[String, java.util.Collection[String]]] = {
    import scala.jdk.CollectionConverters._
    // Only the outer key needs unwrapping, because inner keys are plain Strings. For example
    // Map(ConditionType("T") -> Map("k" -> List("a", "b"))) becomes a Java map from "T" to a map
    // from "k" to a collection holding a and b. An empty block gives an empty Java map.
    block.map { case (key, inner) =>
      primitives.ConditionType.unwrap(key) -> inner.map { case (k, v) => k -> v.asJavaCollection }.asJava
    }.asJava
  }

  /**
   * A condition block read whole from its SDK form, with List values as the ReadOnly views hold
   * them.
   */
  private[model] def conditionBlockFromJava(
    block: java.util.Map[String, java.util.Map[String, java.util.List[String]]]
  ): Map[primitives.ConditionType, Map[String, List[String]]] = {
    import scala.jdk.CollectionConverters._
    // Converts inner maps and value lists with toMap and toList, so the result is built from
    // immutable Scala collections rather than views over the Java ones.
    block.asScala.map { case (key, inner) =>
      primitives.ConditionType(key) -> inner.asScala.map { case (k, v) => k -> v.asScala.toList }.toMap
    }.toMap
  }

  type ConditionValues = List[String]

  type PermissionStatementSummaries = List[zio.aws.signin.model.PermissionStatementSummary]

  type PolicyActions = List[String]

  type PolicyStatements = List[zio.aws.signin.model.PolicyStatement]

  type Principal = Map[String, String]
}
