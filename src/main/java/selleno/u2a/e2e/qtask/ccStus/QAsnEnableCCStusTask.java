/*
 * Declares the QAsnEnableCCStusTask class, with no fields or methods.
 */
package selleno.u2a.e2e.qtask.ccStus;

public class QAsnEnableCCStusTask {

}
