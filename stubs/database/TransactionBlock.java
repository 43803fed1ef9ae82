// Stands for the suspending block Room runs in a transaction (a Function2 of the transactor and the continuation).
package database;

import kotlin.jvm.functions.Function2;

public interface TransactionBlock extends Function2 {
}
