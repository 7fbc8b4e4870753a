// Stand-in for zio.aws.core, written from its callers in this library: it holds only the members
// that the model classes call, and is not the published package.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The failure of a getter whose field is absent; the message names that field. */
final case class AwsError(message: String)

object AwsError {
  def unwrapOptionField[T](name: String, field: Optional[T]): ZIO[Any, AwsError, T] =
    ZIO.fromOption(field.toOption).orElseFail(AwsError(s"Field $name is absent"))
}

/** Sets the builder's optional fields; T is the SDK class that the builder builds. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
