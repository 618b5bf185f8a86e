/*
 * Checks ListTagSyncTasksFilter building an SDK filter with both fields and wrapping one that has
 * only groupName.
 */
package zio.aws.resourcegroups.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.resourcegroups.model.{ ListTagSyncTasksFilter => SdkFilter }
import zio.aws.core.AwsError
import zio.aws.resourcegroups.model.primitives.{ GroupArnV2, GroupName }
import zio.prelude.data.Optional

class ListTagSyncTasksFilterTest {
  @Test def buildsTheSdkFilterWithEveryPresentField(): Unit = {
    val filter = ListTagSyncTasksFilter(Optional.Present(GroupArnV2("arn:group")), Optional.Present(GroupName("name")))
    assertEquals(SdkFilter.builder().groupArn("arn:group").groupName("name").build(), filter.buildAwsValue())
  }

  @Test def wrapsAnSdkFilterAndFailsOnTheAbsentField(): Unit = {
    val view = ListTagSyncTasksFilter.wrap(SdkFilter.builder().groupName("name").build())
    assertEquals(Right("name"), RunEffect(view.getGroupName))
    // The SDK filter never set groupArn, so its getter fails with an AwsError naming the field.
    assertEquals(Left(AwsError("Field groupArn is absent")), RunEffect(view.getGroupArn))
    // asEditable keeps groupArn Absent, which matches the case class default.
    assertEquals(ListTagSyncTasksFilter(groupName = Optional.Present(GroupName("name"))), view.asEditable)
  }
}
