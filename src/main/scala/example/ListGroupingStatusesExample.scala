/*
 * Runs a small ZIO app that turns a model request into its SDK form and reads a hand-built SDK
 * response back through the read-only view. The steps run in order. A failing getter ends the
 * whole run, except where .either turns an absent field into a Left so that printing goes on.
 */
package example

import java.time.Instant
import software.amazon.awssdk.services.resourcegroups.model.{
  GroupingStatus, GroupingType, ListGroupingStatusesFilterName, GroupingStatusesItem => SdkItem,
  ListGroupingStatusesResponse => SdkResponse
}
import zio._
import zio.aws.resourcegroups.model._
import zio.aws.resourcegroups.model.primitives._
import zio.prelude.data.Optional

/** Builds a request with two filters for the SDK, then reads an SDK response through its view. */
object ListGroupingStatusesExample extends ZIOAppDefault {
  /**
   * nextToken is not given, so it stays Absent and the built SDK request leaves it unset.
   */
  val request: ListGroupingStatusesRequest = ListGroupingStatusesRequest(
    group = GroupStringV2("my-group"),
    maxResults = Optional.Present(MaxResults(10)),
    filters = Optional.Present(
      List(
        ListGroupingStatusesFilter(ListGroupingStatusesFilterName.STATUS, List(ListGroupingStatusesFilterValue("FAILED"))),
        ListGroupingStatusesFilter(
          ListGroupingStatusesFilterName.RESOURCE_ARN,
          List(ListGroupingStatusesFilterValue("arn:aws:ec2:us-east-1:123456789012:instance/i-1"))
        )
      )
    )
  )

  /**
   * Only the second item carries errorCode and errorMessage, and no nextToken is set, so the run
   * below prints Left values for those.
   */
  val sdkResponse: SdkResponse = SdkResponse
    .builder()
    .group("my-group")
    .groupingStatuses(
      SdkItem.builder().resourceArn("arn:aws:ec2:us-east-1:123456789012:instance/i-1")
        .action(GroupingType.GROUP).status(GroupingStatus.SUCCESS).updatedAt(Instant.parse("2026-12-01T10:00:00Z")).build(),
      SdkItem.builder().resourceArn("arn:aws:ec2:us-east-1:123456789012:instance/i-2")
        .action(GroupingType.GROUP).status(GroupingStatus.FAILED).errorCode("AccessDenied")
        .errorMessage("Not allowed to tag the resource").updatedAt(Instant.parse("2026-12-01T10:00:05Z")).build()
    )
    .build()

  def run: ZIO[Any, Any, Unit] =
    for {
      _        <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
      response  = ListGroupingStatusesResponse.wrap(sdkResponse)
      group    <- response.getGroup
      _        <- Console.printLine(s"group: $group")
      items    <- response.getGroupingStatuses
      _        <- ZIO.foreachDiscard(items) { item =>
                    for {
                      arn     <- item.getResourceArn
                      status  <- item.getStatus
                      // For the first item this prints Left(AwsError(Field errorMessage is
                      // absent)); without .either that failure would end the loop there.
                      message <- item.getErrorMessage.either
                      _       <- Console.printLine(s"item: $arn $status, errorMessage: $message")
                    } yield ()
                  }
      token    <- response.getNextToken.either
      _        <- Console.printLine(s"nextToken: $token")
    } yield ()
}
