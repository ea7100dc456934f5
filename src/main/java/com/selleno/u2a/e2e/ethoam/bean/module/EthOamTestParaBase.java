package com.selleno.u2a.e2e.ethoam.bean.module;

/**
 * <em>Summary Description: EthOamTestParaBase.java</em>
 * <p>Description: Test parameter model base</p>
 */
public class EthOamTestParaBase
{
    
    /**
     * The send count is a String built from the number 5, so it reads "5". Nothing here parses it,
     * so a non-numeric value is stored as given.
     */
    protected String poSendPackageNumber = String.valueOf(5);
    
    /**
     * Defaults are length 100, priority 5 and timeout 2000, with units not stated here. The
     * setters accept any int, including zero and negatives.
     */
    protected int poSendPackageLength = 100;
    
    protected int poSendPackagePriority = 5;
    
    protected int poTimeOut = 2000;

    /**
     * Constructor for the class.
     */
    protected EthOamTestParaBase() {
        // Protected, so only subclasses and classes in this package can create an instance.
        super();
    }

    /**
     * Retrieve the PoSendPackageNumber.
     *
     * @return PoSendPackageNumber
     */
    public String getPoSendPackageNumber() {
        return poSendPackageNumber;
    }

    /**
     * Retrieve the PoSendPackageLength.
     *
     * @return PoSendPackageLength
     */
    public int getPoSendPackageLength() {
        return poSendPackageLength;
    }

    /**
     * Retrieve the PoSendPackagePriority.
     *
     * @return PoSendPackagePriority
     */
    public int getPoSendPackagePriority() {
        return poSendPackagePriority;
    }

    /**
     * Retrieve the poTimeOut.
     *
     * @return poTimeOut
     */
    public int getPoTimeOut() {
        return poTimeOut;
    }

    /**
     * Initializer for the PoSendPackageNumber attribute of the instance.
     *
     * @param poSendPackageNumber the PoSendPackageNumber of the instance.
     */
    public void setPoSendPackageNumber(String poSendPackageNumber) {
        this.poSendPackageNumber = poSendPackageNumber;
    }

    /**
     * Initializer for the PoSendPackageLength attribute of the instance.
     *
     * @param poSendPackageLength the PoSendPackageLength of the instance.
     */
    public void setPoSendPackageLength(int poSendPackageLength) {
        this.poSendPackageLength = poSendPackageLength;
    }

    /**
     * Initializer for the PoSendPackagePriority attribute of the instance.
     *
     * @param poSendPackagePriority the PoSendPackagePriority of the instance.
     */
    public void setPoSendPackagePriority(int poSendPackagePriority) {
        this.poSendPackagePriority = poSendPackagePriority;
    }

    /**
     * Initializer for the poTimeOut attribute of the instance.
     *
     * @param poTimeOut the poTimeOut of the instance.
     */
    public void setPoTimeOut(int poTimeOut) {
        this.poTimeOut = poTimeOut;
    }
    
}
