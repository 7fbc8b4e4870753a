package zio.aws.kinesisvideo.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getter's effect with the ZIO runtime and gives its result, failure included. */
object Run {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
