/*
 * Three aliases keep their target's name; RodzajLadunku is the one that resolves to CargoType
 * under another name.
 */
package pl.obnovio.sysmanmobi.data.model

/** The dictionary models under the names their serial descriptors keep. */
typealias FormaPlat = app.data.model.FormaPlat
typealias GrupaCen = app.data.model.GrupaCen
typealias RodzajLadunku = app.data.model.CargoType
typealias TypRel = app.data.model.TypRel
