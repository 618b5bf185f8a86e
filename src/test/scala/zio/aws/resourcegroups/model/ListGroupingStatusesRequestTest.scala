/*
 * Checks ListGroupingStatusesRequest both ways: built into the SDK request, wrapped back and read
 * through the getters, and with only the required group set. The assertions compare the Either
 * values that RunEffect gives from each getter's effect.
 */
package zio.aws.resourcegroups.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.resourcegroups.model.{
  ListGroupingStatusesFilterName, ListGroupingStatusesFilter => SdkFilter,
  ListGroupingStatusesRequest => SdkRequest
}
import zio.aws.core.AwsError
import zio.aws.resourcegroups.model.primitives._
import zio.prelude.data.Optional

class ListGroupingStatusesRequestTest {
  /**
   * Every field is Present, so every setter and getter is exercised.
   */
  private val full = ListGroupingStatusesRequest(
    group = GroupStringV2("group"),
    maxResults = Optional.Present(MaxResults(5)),
    filters = Optional.Present(
      List(
        ListGroupingStatusesFilter(ListGroupingStatusesFilterName.STATUS, List(ListGroupingStatusesFilterValue("FAILED"))),
        ListGroupingStatusesFilter(ListGroupingStatusesFilterName.RESOURCE_ARN, List(ListGroupingStatusesFilterValue("arn:1")))
      )
    ),
    nextToken = Optional.Present(NextToken("token"))
  )

  @Test def buildsTheWholeSdkRequest(): Unit = {
    val expected = SdkRequest
      .builder()
      .group("group")
      .maxResults(5)
      .filters(
        SdkFilter.builder().name(ListGroupingStatusesFilterName.STATUS).values("FAILED").build(),
        SdkFilter.builder().name(ListGroupingStatusesFilterName.RESOURCE_ARN).values("arn:1").build()
      )
      .nextToken("token")
      .build()
    // Holds only if the filters keep their order, since the SDK requests are compared by value.
    assertEquals(expected, full.buildAwsValue())
  }

  @Test def wrapsTheSdkRequestBackThroughItsGetters(): Unit = {
    val view = ListGroupingStatusesRequest.wrap(full.buildAwsValue())
    assertEquals(Right("group"), RunEffect(view.getGroup))
    assertEquals(Right(5), RunEffect(view.getMaxResults))
    // getFilters yields read-only filters, so they are made editable again. toList.flatten on the
    // Optional gives full's filter list, or Nil if it were Absent.
    assertEquals(Right(full.filters.toList.flatten), RunEffect(view.getFilters).map(_.map(_.asEditable)))
    assertEquals(Right("token"), RunEffect(view.getNextToken))
    assertEquals(full, view.asEditable)
  }

  @Test def leavesAbsentFieldsUnsetAndTheirGettersFail(): Unit = {
    val onlyGroup = ListGroupingStatusesRequest(GroupStringV2("group"))
    val sdk       = onlyGroup.buildAwsValue()
    assertEquals(SdkRequest.builder().group("group").build(), sdk)
    // An Absent filters field leaves filters unset rather than set to an empty list.
    assertFalse(sdk.hasFilters)
    val view = ListGroupingStatusesRequest.wrap(sdk)
    assertEquals(Left(AwsError("Field maxResults is absent")), RunEffect(view.getMaxResults))
    assertEquals(Left(AwsError("Field filters is absent")), RunEffect(view.getFilters))
    // Absent fields come back Absent, so the case class from the view equals one built with the
    // defaults.
    assertEquals(onlyGroup, view.asEditable)
  }
}
