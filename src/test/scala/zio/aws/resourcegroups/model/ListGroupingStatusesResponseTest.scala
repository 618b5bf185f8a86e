/*
 * Checks ListGroupingStatusesResponse read from a hand-built SDK response. It covers round trips
 * through the editable form, the items' getters, and the failures when group and the item list are
 * unset.
 */
package zio.aws.resourcegroups.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.resourcegroups.model.{
  GroupingStatus, GroupingType, GroupingStatusesItem => SdkItem, ListGroupingStatusesResponse => SdkResponse
}
import zio.aws.core.AwsError
import zio.aws.resourcegroups.model.primitives._
import zio.prelude.data.Optional

class ListGroupingStatusesResponseTest {
  private val succeeded = SdkItem
    .builder()
    .resourceArn("arn:1")
    .action(GroupingType.GROUP)
    .status(GroupingStatus.SUCCESS)
    .updatedAt(Instant.parse("2026-12-01T10:00:00Z"))
    .build()
  private val failed = SdkItem
    .builder()
    .resourceArn("arn:2")
    .action(GroupingType.UNGROUP)
    .status(GroupingStatus.FAILED)
    .errorCode("AccessDenied")
    .errorMessage("denied")
    .updatedAt(Instant.parse("2026-12-01T10:00:05Z"))
    .build()
  /**
   * Holds two items: a failed one with errorCode and errorMessage set, and a succeeded one without
   * them.
   */
  private val sdkResponse =
    SdkResponse.builder().group("group").groupingStatuses(succeeded, failed).nextToken("token").build()

  @Test def wrapsTheSdkResponseAndBuildsItAgain(): Unit = {
    val view = ListGroupingStatusesResponse.wrap(sdkResponse)
    assertEquals(sdkResponse, view.asEditable.buildAwsValue())
    assertEquals(Right("group"), RunEffect(view.getGroup))
    assertEquals(Right("token"), RunEffect(view.getNextToken))
    // toOption.get throws, failing the test, if the getter failed.
    val items = RunEffect(view.getGroupingStatuses).toOption.get
    // Each item's editable copy builds to an SDK item equal to the one it came from, in the same
    // order.
    assertEquals(List(succeeded, failed), items.map(_.asEditable.buildAwsValue()))
    assertEquals(
      GroupingStatusesItem(
        resourceArn = Optional.Present(ResourceArn("arn:2")),
        action = Optional.Present(GroupingType.UNGROUP),
        status = Optional.Present(GroupingStatus.FAILED),
        errorCode = Optional.Present(ErrorCode("AccessDenied")),
        errorMessage = Optional.Present(ErrorMessage("denied")),
        updatedAt = Optional.Present(Instant.parse("2026-12-01T10:00:05Z"))
      ),
      items(1).asEditable
    )
    // The succeeded item never set errorCode, so its getter fails with the field's name.
    assertEquals(Left(AwsError("Field errorCode is absent")), RunEffect(items.head.getErrorCode))
  }

  @Test def failsOnAnAbsentGroup(): Unit = {
    // Only nextToken is set. The unset item list comes back from the SDK as an auto-construct
    // list, which optionalFromNullable turns into Absent, like the null group.
    val view = ListGroupingStatusesResponse.wrap(SdkResponse.builder().nextToken("token").build())
    assertEquals(Left(AwsError("Field group is absent")), RunEffect(view.getGroup))
    assertEquals(Left(AwsError("Field groupingStatuses is absent")), RunEffect(view.getGroupingStatuses))
  }
}
