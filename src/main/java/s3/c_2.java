package s3;

import java.util.ArrayList;

/** The list that kotlin's buildList fills (kotlin.collections.builders.ListBuilder), as the models use it. */
public final class c_2 extends ArrayList {
}
