/*
 * Converts an empty sign-in delete-permission response between the AWS SDK model and a Scala case
 * class: buildAwsValue makes an empty SDK object, wrap gives a read-only view of one, and
 * asEditable returns a fresh case class.
 */
package zio.aws.signin.model

import zio.aws.core.BuilderHelper

final case class DeleteResourcePermissionStatementResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.signin.model.DeleteResourcePermissionStatementResponse =
    software.amazon.awssdk.services.signin.model.DeleteResourcePermissionStatementResponse
      .builder()
      .build()
  /**
   * Goes through buildAwsValue, so the view wraps a newly built SDK object.
   */
  def asReadOnly
    : zio.aws.signin.model.DeleteResourcePermissionStatementResponse.ReadOnly =
    zio.aws.signin.model.DeleteResourcePermissionStatementResponse.wrap(
      buildAwsValue()
    )
}
object DeleteResourcePermissionStatementResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.signin.model.DeleteResourcePermissionStatementResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable
      : zio.aws.signin.model.DeleteResourcePermissionStatementResponse =
      zio.aws.signin.model.DeleteResourcePermissionStatementResponse()
  }
  /**
   * Holds impl but reads nothing from it, because the response has no fields.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.signin.model.DeleteResourcePermissionStatementResponse
  ) extends zio.aws.signin.model.DeleteResourcePermissionStatementResponse.ReadOnly
  def wrap(
    impl: software.amazon.awssdk.services.signin.model.DeleteResourcePermissionStatementResponse
  ): zio.aws.signin.model.DeleteResourcePermissionStatementResponse.ReadOnly =
    new Wrapper(impl)
}
