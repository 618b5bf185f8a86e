package zio.aws.resourcegroups.model

import zio.{ Runtime, Unsafe, ZIO }

/** Runs a getter's effect to its error or value. */
object RunEffect {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
