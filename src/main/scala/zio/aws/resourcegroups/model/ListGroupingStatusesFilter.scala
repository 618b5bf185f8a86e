package zio.aws.resourcegroups.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.resourcegroups.model.{
  ListGroupingStatusesFilter => SdkListGroupingStatusesFilter
}
import software.amazon.awssdk.services.resourcegroups.model.ListGroupingStatusesFilterName
import zio.aws.resourcegroups.model.primitives.ListGroupingStatusesFilterValue
import zio.ZIO

/** A filter of the grouping statuses that are listed.
  *
  * @param name
  *   The name of the filter: status or resource-arn.
  * @param values
  *   One or more values of the filter.
  */
final case class ListGroupingStatusesFilter(
  name: ListGroupingStatusesFilterName,
  values: Iterable[ListGroupingStatusesFilterValue]
) {
  def buildAwsValue(): SdkListGroupingStatusesFilter =
    SdkListGroupingStatusesFilter
      .builder()
      .name(name)
      .values(values.map(value => ListGroupingStatusesFilterValue.unwrap(value)).asJavaCollection)
      .build()

  def asReadOnly: ListGroupingStatusesFilter.ReadOnly =
    ListGroupingStatusesFilter.wrap(buildAwsValue())
}
object ListGroupingStatusesFilter {
  /** The read only version of ListGroupingStatusesFilter. Both fields are required, so their getters never fail.
    */
  trait ReadOnly {
    def asEditable: ListGroupingStatusesFilter =
      ListGroupingStatusesFilter(name = name, values = values)
    def name: ListGroupingStatusesFilterName
    def values: List[ListGroupingStatusesFilterValue]

    def getName: ZIO[Any, Nothing, ListGroupingStatusesFilterName] =
      ZIO.succeed(name)
    def getValues: ZIO[Any, Nothing, List[ListGroupingStatusesFilterValue]] =
      ZIO.succeed(values)
  }
  final private class Wrapper(impl: SdkListGroupingStatusesFilter) extends ListGroupingStatusesFilter.ReadOnly {
    override val name: ListGroupingStatusesFilterName = impl.name()
    override val values: List[ListGroupingStatusesFilterValue] =
      impl.values().asScala.map(value => ListGroupingStatusesFilterValue.wrap(value)).toList
  }
  def wrap(impl: SdkListGroupingStatusesFilter): ListGroupingStatusesFilter.ReadOnly =
    new Wrapper(impl)
}
