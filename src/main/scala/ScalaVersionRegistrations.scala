/*
 * Supplies one setting that fixes the build's scalaVersion at 2.9.1.
 */
import sbt._
import Keys._

object ScalaVersionRegistrations {
    def settings = Seq(
        scalaVersion := "2.9.1"
    )
}
