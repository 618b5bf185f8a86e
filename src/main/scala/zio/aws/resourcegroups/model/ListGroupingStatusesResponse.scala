/*
 * Converts the Resource Groups list-grouping-statuses response between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue turns an editable value into an SDK object,
 * filling the builder only with fields that are present. wrap goes the other way: its Wrapper
 * turns the SDK's nullable getters into Optional values once, at construction. asReadOnly and
 * asEditable move between the two forms, and each grouping status item is converted through its
 * own model.
 */
package zio.aws.resourcegroups.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
final case class ListGroupingStatusesResponse(
  group: Optional[zio.aws.resourcegroups.model.primitives.GroupStringV2] =
    Optional.Absent,
  groupingStatuses: Optional[Iterable[zio.aws.resourcegroups.model.GroupingStatusesItem]] =
    Optional.Absent,
  nextToken: Optional[zio.aws.resourcegroups.model.primitives.NextToken] =
    Optional.Absent
) {
  /**
   * An Absent field skips its setter entirely, so the SDK object keeps its null default rather
   * than an empty value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesResponse = {
    import ListGroupingStatusesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesResponse
      .builder()
      .optionallyWith(group.map(value => zio.aws.resourcegroups.model.primitives.GroupStringV2.unwrap(value)))(
        _.group(_)
      )
      .optionallyWith(
        groupingStatuses.map(value =>
          value.map { item =>
            // Each item is converted to its SDK form before the Scala collection is handed over as
            // a Java collection.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.groupingStatuses(_))
      .optionallyWith(nextToken.map(value => zio.aws.resourcegroups.model.primitives.NextToken.unwrap(value)))(
        _.nextToken(_)
      )
      .build()
  }
  /**
   * Goes through the SDK object, so the result is the same as what wrap gives for a response
   * received from the service.
   */
  def asReadOnly: ListGroupingStatusesResponse.ReadOnly =
    ListGroupingStatusesResponse.wrap(buildAwsValue())
}
object ListGroupingStatusesResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListGroupingStatusesResponse =
      ListGroupingStatusesResponse(
        group = group,
        groupingStatuses = groupingStatuses.map(value => value.map(item => item.asEditable)),
        nextToken = nextToken
      )
    def group: Optional[zio.aws.resourcegroups.model.primitives.GroupStringV2]
    def groupingStatuses: Optional[List[zio.aws.resourcegroups.model.GroupingStatusesItem.ReadOnly]]
    def nextToken: Optional[zio.aws.resourcegroups.model.primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when group is Absent, instead of returning an
     * Optional.
     */
    def getGroup: ZIO[Any, AwsError, zio.aws.resourcegroups.model.primitives.GroupStringV2] =
      AwsError.unwrapOptionField("group", group)
    def getGroupingStatuses
      : ZIO[Any, AwsError, List[zio.aws.resourcegroups.model.GroupingStatusesItem.ReadOnly]] =
      AwsError.unwrapOptionField("groupingStatuses", groupingStatuses)
    def getNextToken: ZIO[Any, AwsError, zio.aws.resourcegroups.model.primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesResponse
  ) extends ListGroupingStatusesResponse.ReadOnly {
    /**
     * These are vals, not defs, so each nullable SDK getter is read and wrapped only once per
     * Wrapper.
     */
    override val group: Optional[zio.aws.resourcegroups.model.primitives.GroupStringV2] =
      zio.aws.core.internal
        .optionalFromNullable(impl.group())
        .map(value => zio.aws.resourcegroups.model.primitives.GroupStringV2(value))
    override val groupingStatuses
      : Optional[List[zio.aws.resourcegroups.model.GroupingStatusesItem.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.groupingStatuses())
        .map(value =>
          value.asScala.map { item =>
            zio.aws.resourcegroups.model.GroupingStatusesItem.wrap(item)
          }.toList
        )
    override val nextToken: Optional[zio.aws.resourcegroups.model.primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.resourcegroups.model.primitives.NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesResponse
  ): ListGroupingStatusesResponse.ReadOnly =
    new Wrapper(impl)
}
