ScalaVersionSettings.settings ++ VersionSettings.settings ++ TypeChefDependencySettings.settings ++ RunScriptTaskSettings.settings
