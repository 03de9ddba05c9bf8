/*
 * Converts a latitude to micro-degrees with LLUtil and back, printing both, and checks the round
 * trip lands within one millionth of a degree.
 */
package com.normetec.galreria.test;

import com.priralia.common.LLUtil;

import org.junit.Assert;
import org.junit.Test;

public class TestLL {
    @Test
    public void test(){
        final int micordegree = LLUtil.toMicroDegree(44.1451854);
        System.out.println(micordegree);
        System.out.println(LLUtil.toDegree(micordegree));
        Assert.assertEquals(44.1451854, LLUtil.toDegree(micordegree), 0.000001d);
    }
}
