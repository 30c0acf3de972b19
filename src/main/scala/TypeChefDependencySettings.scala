/*
 * Appends the TypeChef frontend to libraryDependencies; the single % keeps the _2.10 suffix as
 * written.
 */
import sbt._
import Keys._

object TypeChefDependencySettings {
	def settings = Seq(
        libraryDependencies += "de.fosd.typechef" % "frontend_2.10" % "0.3.4"
    )
}
