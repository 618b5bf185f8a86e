package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Gives the builders of the SDK type T the optional setters that the models' buildAwsValue calls. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /** Runs the setter only when the value is Present; the builder is returned either way. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      value.fold(builder)(present => setter(builder, present))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
