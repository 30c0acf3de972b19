/*
 * Supplies one setting that sets the project's version to 0.3.2.
 */
import sbt._
import Keys._

object VersionSettings {

    def settings = Seq(
        version := "0.3.2"
    )
}
