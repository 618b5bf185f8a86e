/*
 * Models one resource's grouping status as an editable case class and converts it both ways with
 * the SDK's item. buildAwsValue passes each Present field to the SDK builder through
 * BuilderHelper. wrap gives a ReadOnly view whose fields are read from an SDK item, with a null
 * becoming Absent. The ReadOnly getters turn an Absent field into a failed effect, and asEditable
 * copies the view's fields back into a case class, so asReadOnly followed by asEditable yields an
 * equal value.
 */
package zio.aws.resourcegroups.model

import java.time.Instant
import software.amazon.awssdk.services.resourcegroups.model.{
  GroupingStatusesItem => SdkGroupingStatusesItem
}
import software.amazon.awssdk.services.resourcegroups.model.{ GroupingStatus, GroupingType }
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.resourcegroups.model.primitives.{ ErrorCode, ErrorMessage, ResourceArn }
import zio.ZIO

/** The status of grouping or ungrouping one resource.
  *
  * @param resourceArn
  *   The ARN of the resource.
  * @param action
  *   GROUP or UNGROUP.
  * @param status
  *   SUCCESS, FAILED, IN_PROGRESS or SKIPPED.
  * @param errorCode
  *   The error code, when the action failed.
  * @param errorMessage
  *   The error message, when the action failed.
  * @param updatedAt
  *   When the status was last updated.
  */
final case class GroupingStatusesItem(
  resourceArn: Optional[ResourceArn] = Optional.Absent,
  action: Optional[GroupingType] = Optional.Absent,
  status: Optional[GroupingStatus] = Optional.Absent,
  errorCode: Optional[ErrorCode] = Optional.Absent,
  errorMessage: Optional[ErrorMessage] = Optional.Absent,
  updatedAt: Optional[Instant] = Optional.Absent
) {
  /**
   * Subtype values are unwrapped to plain strings before their setters. An Absent field skips its
   * setter, so the SDK item's getter for it returns null and wrapping it again gives Absent.
   */
  def buildAwsValue(): SdkGroupingStatusesItem = {
    import GroupingStatusesItem.zioAwsBuilderHelper.BuilderOps
    SdkGroupingStatusesItem
      .builder()
      .optionallyWith(resourceArn.map(value => ResourceArn.unwrap(value)))(_.resourceArn(_))
      .optionallyWith(action)(_.action(_))
      .optionallyWith(status)(_.status(_))
      .optionallyWith(errorCode.map(value => ErrorCode.unwrap(value)))(_.errorCode(_))
      .optionallyWith(errorMessage.map(value => ErrorMessage.unwrap(value)))(_.errorMessage(_))
      .optionallyWith(updatedAt)(_.updatedAt(_))
      .build()
  }

  /**
   * Goes through the SDK form, so the view holds what the SDK builder kept rather than this
   * object's fields directly.
   */
  def asReadOnly: GroupingStatusesItem.ReadOnly =
    GroupingStatusesItem.wrap(buildAwsValue())
}
object GroupingStatusesItem {
  /**
   * Lazy and shared by every buildAwsValue call; importing from it brings in optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[SdkGroupingStatusesItem] =
    BuilderHelper.apply

  /** The read only version of GroupingStatusesItem.
    */
  trait ReadOnly {
    def asEditable: GroupingStatusesItem =
      GroupingStatusesItem(
        resourceArn = resourceArn,
        action = action,
        status = status,
        errorCode = errorCode,
        errorMessage = errorMessage,
        updatedAt = updatedAt
      )
    def resourceArn: Optional[ResourceArn]
    def action: Optional[GroupingType]
    def status: Optional[GroupingStatus]
    def errorCode: Optional[ErrorCode]
    def errorMessage: Optional[ErrorMessage]
    def updatedAt: Optional[Instant]

    /**
     * Each getter fails with an AwsError naming its field, for example "Field resourceArn is
     * absent" when resourceArn is Absent.
     */
    def getResourceArn: ZIO[Any, AwsError, ResourceArn] =
      AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getAction: ZIO[Any, AwsError, GroupingType] =
      AwsError.unwrapOptionField("action", action)
    def getStatus: ZIO[Any, AwsError, GroupingStatus] =
      AwsError.unwrapOptionField("status", status)
    def getErrorCode: ZIO[Any, AwsError, ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorMessage: ZIO[Any, AwsError, ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
    def getUpdatedAt: ZIO[Any, AwsError, Instant] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  /**
   * Each field is a val, so the SDK item is read once when the view is made and the subtypes are
   * wrapped then, not on every access.
   */
  final private class Wrapper(impl: SdkGroupingStatusesItem) extends GroupingStatusesItem.ReadOnly {
    override val resourceArn: Optional[ResourceArn] =
      optionalFromNullable(impl.resourceArn()).map(value => ResourceArn.wrap(value))
    override val action: Optional[GroupingType]       = optionalFromNullable(impl.action())
    override val status: Optional[GroupingStatus]     = optionalFromNullable(impl.status())
    override val errorCode: Optional[ErrorCode]       =
      optionalFromNullable(impl.errorCode()).map(value => ErrorCode.wrap(value))
    override val errorMessage: Optional[ErrorMessage] =
      optionalFromNullable(impl.errorMessage()).map(value => ErrorMessage.wrap(value))
    override val updatedAt: Optional[Instant]         = optionalFromNullable(impl.updatedAt())
  }
  def wrap(impl: SdkGroupingStatusesItem): GroupingStatusesItem.ReadOnly =
    new Wrapper(impl)
}
