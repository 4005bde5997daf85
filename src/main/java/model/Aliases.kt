package model

/** The work time card model under the name the files use. */
typealias WorkCard = app.data.model.WorkTimeCard
