package zio.aws.resourcegroups.model

import software.amazon.awssdk.services.resourcegroups.model.{
  ListTagSyncTasksFilter => SdkListTagSyncTasksFilter
}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.resourcegroups.model.primitives.GroupArnV2
import zio.aws.resourcegroups.model.primitives.GroupName
import zio.ZIO

/** An object that can filter your tag-sync tasks list by either or both of a
  * group Amazon Resource Name (ARN) or a group name.
  *
  * @param groupArn
  *   You can filter your tag-sync tasks list by the ARN of the group.
  * @param groupName
  *   You can filter your tag-sync tasks list by a group name string.
  */
final case class ListTagSyncTasksFilter(
  groupArn: Optional[GroupArnV2] = Optional.Absent,
  groupName: Optional[GroupName] = Optional.Absent
) {

  /**
   * Absent fields are skipped, so the SDK builder leaves them unset instead of receiving null.
   */
  def buildAwsValue(): SdkListTagSyncTasksFilter = {
    import ListTagSyncTasksFilter.zioAwsBuilderHelper.BuilderOps
    SdkListTagSyncTasksFilter
      .builder()
      .optionallyWith(groupArn.map(value => GroupArnV2.unwrap(value)))(_.groupArn(_))
      .optionallyWith(groupName.map(value => GroupName.unwrap(value)))(_.groupName(_))
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: ListTagSyncTasksFilter.ReadOnly =
    ListTagSyncTasksFilter.wrap(buildAwsValue())
}
object ListTagSyncTasksFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[SdkListTagSyncTasksFilter] =
    BuilderHelper.apply

  /** The read only version of ListTagSyncTasksFilter.
    */
  trait ReadOnly {
    def asEditable: ListTagSyncTasksFilter =
      ListTagSyncTasksFilter(
        groupArn = groupArn,
        groupName = groupName
      )

    /** You can filter your tag-sync tasks list by the ARN of the group.
      */
    def groupArn: Optional[GroupArnV2]

    /** You can filter your tag-sync tasks list by a group name string.
      */
    def groupName: Optional[GroupName]
    /**
     * Fails with AwsError when the field is Absent, for callers that need the value present.
     */
    def getGroupArn: ZIO[Any, AwsError, GroupArnV2] =
      AwsError.unwrapOptionField("groupArn", groupArn)
    def getGroupName: ZIO[Any, AwsError, GroupName] =
      AwsError.unwrapOptionField("groupName", groupName)
  }
  /**
   * Fields are vals, so each SDK getter is read once, when the wrapper is built.
   */
  final private class Wrapper(impl: SdkListTagSyncTasksFilter) extends ListTagSyncTasksFilter.ReadOnly {

    /** You can filter your tag-sync tasks list by the ARN of the group.
      */
    override val groupArn: Optional[GroupArnV2] =
      // An SDK getter returns null for an unset field; that becomes Absent here.
      zio.aws.core.internal.optionalFromNullable(impl.groupArn()).map(value => GroupArnV2(value))

    /** You can filter your tag-sync tasks list by a group name string.
      */
    override val groupName: Optional[GroupName] =
      zio.aws.core.internal.optionalFromNullable(impl.groupName()).map(value => GroupName(value))
  }
  def wrap(impl: SdkListTagSyncTasksFilter): ListTagSyncTasksFilter.ReadOnly =
    new Wrapper(impl)
}
