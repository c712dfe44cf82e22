/*
 * Carries the optional settings of a sign-in resource permission statement request between a
 * ZIO-friendly case class and the AWS SDK request object. The case class is the editable side:
 * buildAwsValue copies each present field into the SDK builder, and asReadOnly re-reads that built
 * object through wrap. On the way back, Wrapper lifts each nullable SDK getter into an Optional of
 * the matching primitive type. ReadOnly gives both plain Optional accessors and effectful getters,
 * and asEditable turns any ReadOnly back into the case class.
 */
package zio.aws.signin.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param sourceVpc
  *   The VPC ID of the source.
  * @param signinSourceVpce
  *   The VPC endpoint ID for the sign-in service.
  * @param consoleSourceVpce
  *   The VPC endpoint ID for the console.
  * @param vpcSourceIp
  *   The source IP within the VPC.
  * @param sourceIp
  *   The source IP.
  * @param requestedRegion
  *   The requested Region.
  * @param excludedPrincipal
  *   The principal to exclude.
  * @param clientToken
  *   The client token of the request.
  */
final case class PutResourcePermissionStatementRequest(
  sourceVpc: Optional[primitives.SourceVpc] = Optional.Absent,
  signinSourceVpce: Optional[primitives.SourceVpce] = Optional.Absent,
  consoleSourceVpce: Optional[primitives.SourceVpce] = Optional.Absent,
  vpcSourceIp: Optional[primitives.VpcSourceIp] = Optional.Absent,
  sourceIp: Optional[primitives.SourceIp] = Optional.Absent,
  requestedRegion: Optional[primitives.RequestedRegion] = Optional.Absent,
  excludedPrincipal: Optional[primitives.ExcludedPrincipal] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * Each optionallyWith call first unwraps the value to its raw SDK type and then calls the named
   * builder setter, but only when the field is present. An Absent field leaves that setter
   * uncalled, so it stays unset in the built request. With every field Absent, the result is an
   * empty request.
   */
  def buildAwsValue(): software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementRequest = {
    import PutResourcePermissionStatementRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementRequest
      .builder()
      .optionallyWith(
        sourceVpc.map(value => primitives.SourceVpc.unwrap(value))
      )(_.sourceVpc)
      .optionallyWith(
        signinSourceVpce.map(value =>
          primitives.SourceVpce.unwrap(value)
        )
      )(_.signinSourceVpce)
      .optionallyWith(
        consoleSourceVpce.map(value =>
          primitives.SourceVpce.unwrap(value)
        )
      )(_.consoleSourceVpce)
      .optionallyWith(
        vpcSourceIp.map(value => primitives.VpcSourceIp.unwrap(value))
      )(_.vpcSourceIp)
      .optionallyWith(
        sourceIp.map(value => primitives.SourceIp.unwrap(value))
      )(_.sourceIp)
      .optionallyWith(
        requestedRegion.map(value =>
          primitives.RequestedRegion.unwrap(value)
        )
      )(_.requestedRegion)
      .optionallyWith(
        excludedPrincipal.map(value =>
          primitives.ExcludedPrincipal.unwrap(value)
        )
      )(_.excludedPrincipal)
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .build()
  }

  /**
   * The view comes from the built SDK object, not from the case class fields, so it shows exactly
   * what buildAwsValue produced.
   */
  def asReadOnly: PutResourcePermissionStatementRequest.ReadOnly =
    PutResourcePermissionStatementRequest.wrap(buildAwsValue())
}
object PutResourcePermissionStatementRequest {
  /**
   * Built lazily on first use, and private to this companion. Its BuilderOps syntax supplies the
   * optionallyWith calls used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementRequest
  ] = BuilderHelper.apply

  /**
   * Shared read-only view, implemented here only by Wrapper. Callers use it for values that came
   * from an SDK request.
   */
  trait ReadOnly {
    def asEditable: PutResourcePermissionStatementRequest =
      // Arguments are passed by position in constructor order. signinSourceVpce and
      // consoleSourceVpce share the SourceVpce type, so a swapped pair would still compile.
      PutResourcePermissionStatementRequest(
        sourceVpc.map(value => value),
        signinSourceVpce.map(value => value),
        consoleSourceVpce.map(value => value),
        vpcSourceIp.map(value => value),
        sourceIp.map(value => value),
        requestedRegion.map(value => value),
        excludedPrincipal.map(value => value),
        clientToken.map(value => value)
      )

    def sourceVpc: Optional[primitives.SourceVpc]
    def signinSourceVpce: Optional[primitives.SourceVpce]
    def consoleSourceVpce: Optional[primitives.SourceVpce]
    def vpcSourceIp: Optional[primitives.VpcSourceIp]
    def sourceIp: Optional[primitives.SourceIp]
    def requestedRegion: Optional[primitives.RequestedRegion]
    def excludedPrincipal: Optional[primitives.ExcludedPrincipal]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Each get method succeeds with the field's value when it is present. Otherwise it fails with
     * an AwsError keyed by the quoted field name; for example, getSourceVpc on an Absent sourceVpc
     * fails naming "sourceVpc". The name string must match the field for the error to identify it
     * correctly.
     */
    def getSourceVpc: ZIO[Any, AwsError, primitives.SourceVpc] =
      AwsError.unwrapOptionField("sourceVpc", sourceVpc)
    def getSigninSourceVpce: ZIO[Any, AwsError, primitives.SourceVpce] =
      AwsError.unwrapOptionField("signinSourceVpce", signinSourceVpce)
    def getConsoleSourceVpce: ZIO[Any, AwsError, primitives.SourceVpce] =
      AwsError.unwrapOptionField("consoleSourceVpce", consoleSourceVpce)
    def getVpcSourceIp: ZIO[Any, AwsError, primitives.VpcSourceIp] =
      AwsError.unwrapOptionField("vpcSourceIp", vpcSourceIp)
    def getSourceIp: ZIO[Any, AwsError, primitives.SourceIp] =
      AwsError.unwrapOptionField("sourceIp", sourceIp)
    def getRequestedRegion: ZIO[Any, AwsError, primitives.RequestedRegion] =
      AwsError.unwrapOptionField("requestedRegion", requestedRegion)
    def getExcludedPrincipal: ZIO[Any, AwsError, primitives.ExcludedPrincipal] =
      AwsError.unwrapOptionField("excludedPrincipal", excludedPrincipal)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * All fields are vals, so every SDK getter is read once, when the object is built. Later reads
   * return those stored values rather than calling the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementRequest
  ) extends PutResourcePermissionStatementRequest.ReadOnly {
    override val sourceVpc: Optional[primitives.SourceVpc] =
      // optionalFromNullable turns a null getter result into Absent. Only non-null results are
      // wrapped in the primitive type.
      optionalFromNullable(impl.sourceVpc())
        .map(value => primitives.SourceVpc(value))
    override val signinSourceVpce: Optional[primitives.SourceVpce] =
      optionalFromNullable(impl.signinSourceVpce())
        .map(value => primitives.SourceVpce(value))
    override val consoleSourceVpce: Optional[primitives.SourceVpce] =
      optionalFromNullable(impl.consoleSourceVpce())
        .map(value => primitives.SourceVpce(value))
    override val vpcSourceIp: Optional[primitives.VpcSourceIp] =
      optionalFromNullable(impl.vpcSourceIp())
        .map(value => primitives.VpcSourceIp(value))
    override val sourceIp: Optional[primitives.SourceIp] =
      optionalFromNullable(impl.sourceIp()).map(value => primitives.SourceIp(value))
    override val requestedRegion: Optional[primitives.RequestedRegion] =
      optionalFromNullable(impl.requestedRegion())
        .map(value => primitives.RequestedRegion(value))
    override val excludedPrincipal: Optional[primitives.ExcludedPrincipal] =
      optionalFromNullable(impl.excludedPrincipal())
        .map(value => primitives.ExcludedPrincipal(value))
    override val clientToken: Optional[primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
  }
  /**
   * Builds a Wrapper around the given SDK request, reading all of its fields at once. asReadOnly
   * relies on this to expose a freshly built request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.signin.model.PutResourcePermissionStatementRequest
  ): PutResourcePermissionStatementRequest.ReadOnly = new Wrapper(impl)
}
