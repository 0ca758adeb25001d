package app.api

class ApiCompanion {
    companion object {
    }
}
