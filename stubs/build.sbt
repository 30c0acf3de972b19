// Stand-ins, without code, for two modules no registry serves: the TypeChef frontend and the sbt-idea plugin.
lazy val frontend = project.settings(organization := "de.fosd.typechef", moduleName := "frontend_2.10",
    version := "0.3.4", crossPaths := false, autoScalaLibrary := false)

lazy val sbtIdea = project.enablePlugins(SbtPlugin).settings(organization := "com.github.mpeltonen",
    name := "sbt-idea", version := "1.0.0")
