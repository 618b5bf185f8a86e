package zio.aws.resourcegroups.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.resourcegroups.model.primitives._

/** @param group
  *   The name or the ARN of the resource group
  * @param maxResults
  *   The maximum number of results to be returned in a single call.
  * @param filters
  *   Filter the results to include only those of the specified execution status or statuses.
  * @param nextToken
  *   The parameter for receiving additional results if there are more results than the page size. Specify the value of
  *   NextToken from the previous response to get the next page of results.
  */
final case class ListGroupingStatusesRequest(
  group: GroupStringV2,
  maxResults: Optional[MaxResults] = Optional.Absent,
  filters: Optional[Iterable[ListGroupingStatusesFilter]] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) {
  /**
   * The group is always set, while each optional field reaches the builder only when present, so
   * absent fields are never passed to the SDK builder. The java.lang.Integer ascription boxes the
   * Int for the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesRequest = {
    import ListGroupingStatusesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesRequest
      .builder()
      .group(GroupStringV2.unwrap(group))
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value): java.lang.Integer))(_.maxResults(_))
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters(_))
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken(_))
      .build()
  }

  /**
   * This round-trips through the SDK object, so filters come back as a List of wrapped filters.
   */
  def asReadOnly: ListGroupingStatusesRequest.ReadOnly =
    ListGroupingStatusesRequest.wrap(buildAwsValue())
}
object ListGroupingStatusesRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List of filters is turned back into editable filters and stored as an Iterable.
     */
    def asEditable: ListGroupingStatusesRequest =
      ListGroupingStatusesRequest(
        group = group,
        maxResults = maxResults,
        filters = filters.map(value => value.map(item => item.asEditable)),
        nextToken = nextToken
      )
    def group: GroupStringV2
    def maxResults: Optional[MaxResults]
    def filters: Optional[List[ListGroupingStatusesFilter.ReadOnly]]
    def nextToken: Optional[NextToken]

    def getGroup: ZIO[Any, Nothing, GroupStringV2] =
      ZIO.succeed(group)

    /**
     * These getters fail with an AwsError naming the field when it is Absent, whereas getGroup
     * never fails.
     */
    def getMaxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getFilters: ZIO[Any, AwsError, List[ListGroupingStatusesFilter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)

    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesRequest
  ) extends ListGroupingStatusesRequest.ReadOnly {
    /**
     * The fields are vals, so they are converted once, when the Wrapper is built.
     */
    override val group: GroupStringV2                 = GroupStringV2.wrap(impl.group())
    override val maxResults: Optional[MaxResults]     =
      optionalFromNullable(impl.maxResults()).map(value => MaxResults.wrap(value))
    override val filters: Optional[List[ListGroupingStatusesFilter.ReadOnly]] =
      // Each filter is wrapped into its ReadOnly view; a null list from the SDK becomes Absent.
      optionalFromNullable(impl.filters()).map(value => value.asScala.map(item => ListGroupingStatusesFilter.wrap(item)).toList)
    override val nextToken: Optional[NextToken]       =
      optionalFromNullable(impl.nextToken()).map(value => NextToken.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesRequest
  ): ListGroupingStatusesRequest.ReadOnly = new Wrapper(impl)
}
