package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  /**
   * A null from an SDK getter becomes Absent, anything else Present. The SDK gives an unset list as
   * an empty auto-construct list instead of null, so that is Absent too.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] => Optional.Absent
      case present                           => Optional.Present(present)
    }
}
